/*
 * Connects the footer's "no coupon" TextView to a CouponActivityViewModel. setVariable and
 * setViewModel store the model in mViewModel and mark it dirty, and executeBindings attaches one
 * click listener to tvNotuser. A click reaches _internalCallbackOnClick, which reads mViewModel at
 * that moment and calls notUserCouponClick if it is not null. Of the two dirty bits, 0x1 tracks
 * the view model and 0x2 means a full rebind; only the full rebind touches a view.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * The "no coupon" row calls the view model's notUserCouponClick.
 */
public class LayoutCouponFootBindingImpl extends LayoutCouponFootBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: tvNotuser fills slot 1 through its binding tag, and slot 0 holds the
        // root LinearLayout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutCouponFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCouponFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that located this view, now that mapBindings has used it.
        this.tvNotuser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the next executeBindings attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295 is the id under which this binding accepts the view model. Any other id returns
        // false and changes nothing, and a value of the wrong type for 295 throws
        // ClassCastException at the cast.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.menu.wallet.coupon.CouponActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.menu.wallet.coupon.CouponActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x1. executeBindings does nothing for that bit alone, because clicks read
            // mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that property 295 changed, then schedules a pass.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the 0 given to super), so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the first pass sets the listener. A
        // later setViewModel leaves them at 0x1, this test fails and the same listener stays in
        // place, which is enough because the listener reads the current model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvNotuser.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.kunpeng.menu.wallet.coupon.CouponActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model has been set, or it was set to null, the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.notUserCouponClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
