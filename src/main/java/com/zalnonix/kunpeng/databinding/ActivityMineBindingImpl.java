/*
 * Connects the side menu layout to a MineActivityViewMode through click listeners only; no view
 * content is set from data. The constructor unpacks 13 view slots, keeps views 0 to 9, makes nine
 * listeners numbered 1 to 9 and calls invalidateAll. The first executeBindings pass then attaches
 * listener n to view n for n from 1 to 9. A click reaches _internalCallbackOnClick with that
 * number, which reads mViewmode at click time and calls one method on it. The setter,
 * invalidateAll and executeBindings share mDirtyFlags, guarded by synchronized(this).
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Side menu: the back arrow and the eight menu rows call the view model. The info header is
 * wired by the view model itself. A click while no view model is set does nothing.
 */
public class ActivityMineBindingImpl extends ActivityMineBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to fill in for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id, rather than stored in mboundView fields, take the slots
        // after the bound ones: 10, 11 and 12. The private constructor hands these three to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.img_head, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings returns an array of 13 slots, indices 0 to 12, one per view this binding needs.
     * The count must exceed the highest slot used, which is 12 from the id table.
     */
    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange never has
        // work. Slots 10, 11 and 12 are passed in the order the base constructor declares its view
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each stored view gets its tag set to null right after it is taken from its slot. The
        // same is done for views 1 to 9 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on, and it matches the view the listener is attached to. For example, mCallback2 goes on
        // mboundView2 and leads to startMenu.
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 9);
        // Called after every listener field is assigned, because the pass it schedules attaches
        // those fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly 0x2. The
                // first pass then sees bit 1 set and attaches all nine listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setViewmode marks 0x1 and before
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.menu.MineActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2, so swapping the
     * view model touches no view. The change takes effect because each click reads mViewmode anew.
     * Passing null makes every menu click do nothing until a model is set.
     */
    public void setViewmode(@Nullable com.zalnonix.kunpeng.menu.MineActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step. A setter that runs during the pass then sets its bit
        // in the fresh value and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so listeners are attached on the first pass and
        // again after any later invalidateAll. A pass caused only by setViewmode skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener number. For example, a tap on mboundView3 runs mCallback3,
        // arrives here with sourceId 3 and calls startWallet. A number outside 1 to 9 matches no
        // case and does nothing.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.MineActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // The check and the call both use the local copy, so a setViewmode(null) on
                // another thread between them cannot make the call land on null. The same holds in
                // every case below.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.startjkm();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.MineActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.startseeting();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.MineActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.clientService();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.MineActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.startdriver();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.MineActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.exchangeCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.MineActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.tuijian();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.MineActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.startWallet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.MineActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.startMenu();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.MineActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.finishMine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
