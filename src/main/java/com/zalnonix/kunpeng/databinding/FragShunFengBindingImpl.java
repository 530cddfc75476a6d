/*
 * Keeps the frag_shun_feng views in step with a ShunFengFragViewModel. The model's observable
 * start and end address strings are shown in two TextViews, and two row layouts forward clicks to
 * the model. Changes only OR bits into mDirtyFlags (start address 0x1, end address 0x2, new model
 * 0x4, full refresh 0x8) and ask for a rebind. executeBindings then clears the bits under the lock
 * and rewrites just the matching views. The RadioGroup is only referenced, never updated here.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds frag_shun_feng.
 */
public class FragShunFengBindingImpl extends FragShunFengBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rg_trip_type is the only view found by id, at slot 5. Slots 0 to 4 are the views this
        // class updates or listens on.
        sViewsWithIds.put(R.id.rg_trip_type, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragShunFengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragShunFengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the start address and 1 for the end address.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so a full invalidation redraws both
                // texts and attaches both click listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 295, the id setViewModel reports, is accepted. Any other id returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.shunfeng.ShunFengFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.shunfeng.ShunFengFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe but not in the 0x8 check. A new model re-reads both
            // strings without re-attaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // start address dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Same rule for the end address, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.frag.shunfeng.ShunFengFragViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;
        java.lang.String viewModelMStartAddressGet = null;
        java.lang.CharSequence value2 = null;
        // 0xd is 0x8 | 0x4 | 0x1. For example, a set on mEndAddress leaves only 0x2, and 0x2 & 0xd
        // is 0, so the start address is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStartAddress
                    viewModelMStartAddress = viewModel.mStartAddress;
                }
                // Points slot 0 at the current field, which is null when there is no model, so
                // later sets on it reach onFieldChange case 0.
                updateRegistration(0, viewModelMStartAddress);
                if (viewModelMStartAddress != null) {
                    // read viewModel.mStartAddress.get()
                    viewModelMStartAddressGet = viewModelMStartAddress.get();
                }
                // Stays null when the model or the field is null, which clears mboundView2.
                value2 = viewModelMStartAddressGet;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
        java.lang.String viewModelMEndAddressGet = null;
        java.lang.CharSequence value4 = null;
        // 0xe is 0x8 | 0x4 | 0x2: the end-address counterpart, using slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEndAddress
                    viewModelMEndAddress = viewModel.mEndAddress;
                }
                updateRegistration(1, viewModelMEndAddress);
                if (viewModelMEndAddress != null) {
                    // read viewModel.mEndAddress.get()
                    viewModelMEndAddressGet = viewModelMEndAddress.get();
                }
                value4 = viewModelMEndAddressGet;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
        // Only invalidateAll sets 0x8. Listeners need no re-attach for a new model, because the
        // handlers read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is mboundView1 to selectStartClick; id 2 is mboundView3 to selectEndClick. A click
        // with no model bound, or with any other id, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.shunfeng.ShunFengFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.shunfeng.ShunFengFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectEndClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStartAddress
        flag 1 (0x2L): viewModel.mEndAddress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
