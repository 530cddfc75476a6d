/*
 * Binds the activity_person layout to a PersonActivityViewMode, and uses it only for clicks.
 * mapBindings collects five views into an array by index. The constructor keeps the root and the
 * second text row, builds two click callbacks, and calls invalidateAll so that the first
 * executeBindings attaches them to tvCertificate and mboundView2. A click reaches
 * _internalCallbackOnClick with the callback's id and goes to the view model held at that moment.
 * mDirtyFlags, guarded by synchronized(this), records what must be rebound.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * The two certification rows call the view model. Head and name are set by the view model.
 */
public class ActivityPersonBindingImpl extends ActivityPersonBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed array slots after the tagged
        // views 0 to 2: img_head goes to index 3 and tv_name to index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalnonix.common.ui.widget.text.SuperTextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers indexes 0 to 4. The private constructor casts each slot to a view
        // type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so this layout watches no observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.tvCertificate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        // This runs last, after both callbacks exist, because the pass it schedules hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: it drops the all-ones start value and leaves
                // only 0x2, the bit executeBindings checks before it attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after each setViewmode.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the same id that setViewmode reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.menu.person.PersonActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.kunpeng.menu.person.PersonActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x1 is tested by nothing in executeBindings, so the pass this schedules changes
            // no view. Clicks still reach the new model because the handlers read mViewmode when
            // they fire.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a flag set while views are being updated
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, and 0x2 & 0x2 is non-zero, so both
        // listeners are set. After setViewmode alone the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCertificate.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the id that mCallback2, the listener on mboundView2, was built with.
            case 2: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.person.PersonActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // The view model is copied into a local and null-checked, so a click before
                // setViewmode, or after it is set to null, does nothing.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.drivercertificateClick();
                }
                break;
            }
            // Source id 1 belongs to mCallback1 on tvCertificate and has the same null guard as
            // above.
            case 1: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.person.PersonActivityViewMode viewmode = mViewmode;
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
