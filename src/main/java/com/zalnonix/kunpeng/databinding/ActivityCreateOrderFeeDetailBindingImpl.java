/*
 * Fills nine text views of the fee detail screen from a FeeBean and a
 * CreateOrderFeeDetailViewModel, and sends clicks on a tenth view to the view model. Setters and
 * the observed mServiceName field set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, and re-reads only the sources whose bits are
 * set. Bit 0x1 tracks the service name field, 0x2 the FeeBean, 0x4 the view model, and 0x8 a full
 * refresh that also installs the click listener. Clicks come through mCallback1 into
 * _internalCallbackOnClick, which calls chargeRule on whatever view model is set at that moment.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds activity_create_order_fee_detail.
 */
public class ActivityCreateOrderFeeDetailBindingImpl extends ActivityCreateOrderFeeDetailBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id layout_ucar is mapped to index 11, so mapBindings stores it at
        // bindings[11], and the constructor passes it to the base class as a LinearLayout.
        sViewsWithIds.put(R.id.layout_ucar, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCreateOrderFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots. Slots 0 to 10 are the views
        // held in the mboundView fields below, and slot 11 is the view with id layout_ucar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. Slot 0 is the one that updateRegistration(0, ...)
        // ties to the view model's mServiceName, and onFieldChange expects exactly that slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and requests the first pass, so every text and the click
        // listener are applied once the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Bit 0x8 is inside every mask that
                // executeBindings tests (0xd, 0xa, 0xc and 0x8), so this one bit is enough to
                // refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending. There is no child binding to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setFeeBean and id 295 to setViewModel. Any other id returns false, so the
        // caller can tell the variable is not part of this layout. A value of the wrong type fails
        // at the cast.
        if (1 == variableId) {
            setFeeBean((com.zalnonix.kunpeng.main.bean.FeeBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.order.feedetail.create.CreateOrderFeeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean without observing it and marks 0x2, which selects only the total fee text
     * (mask 0xa). Later changes inside the same bean object show only after something sets a dirty
     * bit again.
     */
    public void setFeeBean(@Nullable com.zalnonix.kunpeng.main.bean.FeeBean FeeBean) {
        this.mFeeBean = FeeBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Marks 0x4, which hits mask 0xc (the seven view model texts) and mask 0xd (the service name).
     * The new model's mServiceName is therefore re-read and the observer moves to it.
     */
    public void setViewModel(@Nullable com.zalnonix.kunpeng.order.feedetail.create.CreateOrderFeeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the view model's mServiceName field. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMServiceName(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other ids return false, and no pass is scheduled.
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
            // The flags are copied and cleared inside one lock. A setter that runs during this
            // pass then sets fresh bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass uses one FeeBean and one view
        // model even if a setter runs meanwhile.
        com.zalnonix.kunpeng.main.bean.FeeBean FeeBean = mFeeBean;
        com.zalnonix.kunpeng.order.feedetail.create.CreateOrderFeeDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMServiceName = null;
        java.lang.String viewModelMServiceNameGet = null;
        java.lang.CharSequence value1 = null;
        // Mask 0xd covers the service name field, the view model and a full refresh. Example:
        // after setViewModel alone the flags are 0x4. Then 0x4 & 0xd = 0x4, so the name is
        // re-read, while 0x4 & 0xa = 0, so the total fee text is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mServiceName
                    viewModelMServiceName = viewModel.mServiceName;
                }
                // Runs even when the field is null. Passing null drops the observer on the
                // previous field, and passing a new field moves the observer, so that field's
                // later changes reach onFieldChange.
                updateRegistration(0, viewModelMServiceName);
                if (viewModelMServiceName != null) {
                    // read viewModel.mServiceName.get()
                    viewModelMServiceNameGet = viewModelMServiceName.get();
                }
                value1 = viewModelMServiceNameGet;
        }
        java.lang.CharSequence value2 = null;
        if ((dirtyFlags & 0xaL) != 0) {
                if (FeeBean != null) {
                    // String.valueOf turns the total fee into text. With no bean set, value2 stays
                    // null.
                    value2 = java.lang.String.valueOf(FeeBean.getTotalFee());
                }
        }
        java.lang.CharSequence value3 = null;
        // Mask 0xc covers the view model and a full refresh. The seven getters below are plain
        // calls that are not observed, so their text changes only when the view model is set again
        // or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    value3 = viewModel.getStartStr();
                }
        }
        java.lang.CharSequence value4 = null;
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    value4 = viewModel.getStartDistanceStr();
                }
        }
        java.lang.CharSequence value5 = null;
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    value5 = viewModel.getStartTimeStr();
                }
        }
        java.lang.CharSequence value6 = null;
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    value6 = viewModel.getDistanceFeeStr();
                }
        }
        java.lang.CharSequence value7 = null;
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    value7 = viewModel.getNormalDistanceStr();
                }
        }
        java.lang.CharSequence value8 = null;
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    value8 = viewModel.getTimeFeeStr();
                }
        }
        java.lang.CharSequence value9 = null;
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    value9 = viewModel.getNormalTimeStr();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each setText uses the same mask that computed its value, so a view is written only
            // when its value was recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value6);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value7);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value8);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value9);
        }
        // The listener is installed only on a full refresh. It reads mViewModel when the click
        // happens, so a new view model does not need the listener installed again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.order.feedetail.create.CreateOrderFeeDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives before any view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chargeRule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mServiceName
        flag 1 (0x2L): FeeBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
