/*
 * Connects the account-security screen's five clickable rows to an AccountSafeActivityViewMode.
 * The constructor pulls six views out of the inflated tree, builds one numbered click callback per
 * row and marks the binding fully dirty. The first executeBindings pass then attaches those
 * callbacks. Each click goes to _internalCallbackOnClick, which picks the view-model method by
 * callback number and reads mViewmode at that moment, so replacing the view model later needs no
 * rebind. mDirtyFlags is shared by the setters, hasPendingBindings and executeBindings, and each
 * of them touches it under the object's lock.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Sends the five account rows to the view model: certification, login password, pay password,
 * phone and log-off. A click while no view model is set does nothing.
 */
public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id; all six views are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row in binding slot 2; case 2 of the click handler sends its clicks to setpswClick.
     */
    @NonNull
    private final com.zalnonix.common.ui.widget.text.SuperTextView mboundView2;
    /**
     * Row in binding slot 5; case 5 of the click handler sends its clicks to logoffUserClick.
     */
    @NonNull
    private final com.zalnonix.common.ui.widget.text.SuperTextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries its row's number (mCallback2 carries 2, and so on). Each is created
     * once in the constructor and never replaced, so a full rebind reattaches the same listener
     * objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and fills a six-slot array. Slot 0 is the root LinearLayout and slots
     * 1 to 5 are the rows.
     */
    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 3 are handed to the base class's row fields in that order.
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            );
        // The binding tags were only needed to locate the views, so they are cleared once the
        // views are mapped.
        this.tvCertificate.setTag(null);
        this.tvModifyPhone.setTag(null);
        this.tvSetPayPsw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        // Must come after the callbacks are created, because the pass it schedules is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the flag that reattaches the listeners, and
                // overwriting also drops a pending 0x1, which executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True straight after construction: the field starts at all ones and invalidateAll
            // leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the id this binding accepts for viewmode, and setViewmode reports the same id.
        // Any other id returns false and changes nothing.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.menu.setting.accountsafe.AccountSafeActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.kunpeng.menu.setting.accountsafe.AccountSafeActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Sets only flag 0x1, which executeBindings never tests. The listeners need no rebind
            // because they read mViewmode when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 296 changed.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, construction leaves 0x2, and a setViewmode before the first pass makes it
        // 0x3; since 0x3 & 0x2 is nonzero, the listeners are attached. A later setViewmode alone
        // leaves 0x1, and 0x1 & 0x2 is zero, so the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCertificate.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvSetPayPsw.setOnClickListener(mCallback3);
            this.tvModifyPhone.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases match the numbers the callbacks were built with: 1 certificateClick, 2
        // setpswClick, 3 setpaypswClick, 4 modifyphoneClick, 5 logoffUserClick. Any other number
        // does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.setting.accountsafe.AccountSafeActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // A null view model turns the click into a no-op; every case repeats this check.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.logoffUserClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.setting.accountsafe.AccountSafeActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.modifyphoneClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.setting.accountsafe.AccountSafeActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.setpaypswClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.setting.accountsafe.AccountSafeActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.setpswClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.setting.accountsafe.AccountSafeActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.certificateClick();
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
