/*
 * Puts the view model's order-info string into the TextView and turns clicks on the Button into
 * viewModel.submitClick(). Pending work is tracked as bits in mDirtyFlags. setViewModel,
 * observable-field callbacks and invalidateAll set bits under the object lock and request a
 * rebind. executeBindings later takes and clears the bits and applies only the updates they
 * select. The ObservableField is watched through local field slot 0 and is re-registered on each
 * text pass, so a replaced model or field is followed.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds activity_order_complaint.
 */
public class ActivityOrderComplaintBindingImpl extends ActivityOrderComplaintBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the id-bearing views in slots 3 and 4 of the bindings array; slots 0 to 2 hold the
        // tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_complaint, 3);
        sViewsWithIds.put(R.id.edt_content, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOrderComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array, using the slot indices laid
        // out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.mOrderInfo.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout used to mark each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view. The click
        // callback created next uses source id 1, which case 1 of _internalCallbackOnClick
        // handles.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with just 0x4. Because 0x4 &
                // 0x7 is non-zero, the next pass both re-reads the text and attaches the listener.
                mDirtyFlags = 0x4L;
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
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.order.complaint.OrderComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.order.complaint.OrderComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending; for example, 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x2L;
        }
        // 295 is the same id that setVariable matches, so observers of this binding's properties
        // see the new model.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOrderInfo(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Field id 0 is the whole-value change reported by ObservableField.set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.order.complaint.OrderComplaintViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderInfo = null;
        java.lang.String viewModelMOrderInfoGet = null;
        java.lang.CharSequence value1 = null;
        // Any of bits 0x1, 0x2 or 0x4 means the text may be stale.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mOrderInfo
                    viewModelMOrderInfo = viewModel.mOrderInfo;
                }
                // Registering null detaches the listener from a previously watched field.
                updateRegistration(0, viewModelMOrderInfo);
                if (viewModelMOrderInfo != null) {
                    // read viewModel.mOrderInfo.get()
                    viewModelMOrderInfoGet = viewModelMOrderInfo.get();
                }
                // Stays null when the model or its field is null, so the TextView is emptied.
                value1 = viewModelMOrderInfoGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so the listener is attached on that pass and not again
            // for model changes.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.order.complaint.OrderComplaintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read once into a local variable, so a setViewModel call between the
                // check and submitClick cannot cause a null dereference. With no model, the click
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOrderInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
