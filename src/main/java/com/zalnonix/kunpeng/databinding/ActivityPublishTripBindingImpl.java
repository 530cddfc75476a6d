/*
 * Binds activity_publish_trip to a PublishTripViewModel: it shows the model's four ObservableField
 * strings in four text views and sends button clicks to publishClick. executeBindings reads each
 * field, registers it under local id 0 to 3 so that later changes reach onFieldChange, and writes
 * its value to the matching text view. onFieldChange turns each field change into a single dirty
 * bit, so the next pass refreshes only that text. The setter, the change handlers, invalidateAll
 * and executeBindings share mDirtyFlags under synchronized(this).
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds activity_publish_trip.
 */
public class ActivityPublishTripBindingImpl extends ActivityPublishTripBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all six views come from binding tags, in slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPublishTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 the root, 1 to 4 the text views for trip type, start, end and
        // fee, and 5 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one per watched ObservableField, matching local ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // This is called after mCallback1 exists, because the first pass sets it on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 remains, but it lies in all four text masks (0x31, 0x32, 0x34,
                // 0x38) and in the button mask, so the first pass binds everything.
                mDirtyFlags = 0x20L;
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
        // 295 is the id that setViewModel passes to notifyPropertyChanged, and any other id
        // returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.shunfeng.publish.PublishTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.shunfeng.publish.PublishTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four text masks, so a new view model makes the next pass re-read
            // and re-register every field. That re-registration also replaces the listeners on the
            // old model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration in executeBindings used: 0 is trip
        // type, 1 start, 2 end and 3 fee.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTripType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTripType(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Only fieldId 0, which ObservableField reports for a change of its whole value, sets the
        // bit. Returning true asks the binding for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Bit 0x2 matches only mask 0x32, so only mboundView2 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Bit 0x4 matches only mask 0x34, so only mboundView3 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFee(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Bit 0x8 matches only mask 0x38, so only mboundView4 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a field change that happens during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.frag.shunfeng.publish.PublishTripViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTripType = null;
        java.lang.String viewModelMTripTypeGet = null;
        java.lang.CharSequence value1 = null;
        // 0x31 is 0x20 (full rebind) | 0x10 (view model) | 0x01 (trip type). For example, mFee.set
        // raises only 0x8, and 0x8 & 0x31 = 0, so this block is skipped and only the 0x38 block
        // runs.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTripType
                    viewModelMTripType = viewModel.mTripType;
                }
                // This runs even when viewModelMTripType is null, which removes any listener left
                // on a previous model's field.
                updateRegistration(0, viewModelMTripType);
                if (viewModelMTripType != null) {
                    // read viewModel.mTripType.get()
                    viewModelMTripTypeGet = viewModelMTripType.get();
                }
                // A null model or field leaves value1 null, and that shows as empty text.
                value1 = viewModelMTripTypeGet;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;
        java.lang.String viewModelMStartAddressGet = null;
        java.lang.CharSequence value2 = null;
        // 0x32 means full rebind, view model or start address.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStartAddress
                    viewModelMStartAddress = viewModel.mStartAddress;
                }
                updateRegistration(1, viewModelMStartAddress);
                if (viewModelMStartAddress != null) {
                    // read viewModel.mStartAddress.get()
                    viewModelMStartAddressGet = viewModelMStartAddress.get();
                }
                value2 = viewModelMStartAddressGet;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
        java.lang.String viewModelMEndAddressGet = null;
        java.lang.CharSequence value3 = null;
        // 0x34 means full rebind, view model or end address.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEndAddress
                    viewModelMEndAddress = viewModel.mEndAddress;
                }
                updateRegistration(2, viewModelMEndAddress);
                if (viewModelMEndAddress != null) {
                    // read viewModel.mEndAddress.get()
                    viewModelMEndAddressGet = viewModelMEndAddress.get();
                }
                value3 = viewModelMEndAddressGet;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMFee = null;
        java.lang.String viewModelMFeeGet = null;
        java.lang.CharSequence value4 = null;
        // 0x38 means full rebind, view model or fee.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mFee
                    viewModelMFee = viewModel.mFee;
                }
                updateRegistration(3, viewModelMFee);
                if (viewModelMFee != null) {
                    // read viewModel.mFee.get()
                    viewModelMFeeGet = viewModelMFee.get();
                }
                value4 = viewModelMFeeGet;
        }
        // This uses the same mask as the read above, so a view is written only when its value was
        // recomputed; otherwise value1 would still be null here.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
        // The button listener depends on no variable, so only a full rebind (0x20) sets it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is mCallback1 on the button. The model is copied to a local and null-checked,
            // so a click with no model does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.shunfeng.publish.PublishTripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.publishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTripType
        flag 1 (0x2L): viewModel.mStartAddress
        flag 2 (0x4L): viewModel.mEndAddress
        flag 3 (0x8L): viewModel.mFee
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
