/*
 * Concrete binding for frag_main_startend. It shows two addresses from OrderParams and sends four
 * clicks to StartEndViewModel. setOrderParams, and changes reported on OrderParams with field id
 * 0, 216 or 81, set flag 0x1; setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings
 * clears the flags under the lock and refreshes both address texts when 0x1 or 0x4 is set. It
 * attaches the listeners only on 0x4. The view model feeds no text and is looked up only when a
 * click arrives.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds frag_main_startend.
 */
public class FragMainStartendBindingImpl extends FragMainStartendBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are views found by id. Slots 0 to 6 are the views cast in the constructor,
        // 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.radio_now, 8);
        sViewsWithIds.put(R.id.radio_later, 9);
        sViewsWithIds.put(R.id.rl_startorend, 10);
        sViewsWithIds.put(R.id.text_reservation_time, 11);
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
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragMainStartendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, indexes 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragMainStartendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which setOrderParams gives to the OrderParams object.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.layoutReservationTime.setTag(null);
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
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view after every mapped view has had its tag cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 test for the texts and the 0x4 test for the listeners,
                // so both are redone.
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
        // 295 selects viewModel and 176 selects orderParams. Any other id returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.startend.StartEndViewModel) variable);
        }
        else if (176 == variableId) {
            setOrderParams((com.zalnonix.kunpeng.order.params.OrderParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.startend.StartEndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is tested nowhere in executeBindings, so a new model changes no view. The
            // clicks pick it up when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    public void setOrderParams(@Nullable com.zalnonix.kunpeng.order.params.OrderParams OrderParams) {
        // Registering before assigning moves slot 0 from the old params to the new ones, or to
        // nothing for null. Afterwards only the current params reach onChangeOrderParams.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 176, the id setVariable uses for
        // orderParams.
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the OrderParams registered in setOrderParams.
                return onChangeOrderParams((com.zalnonix.kunpeng.order.params.OrderParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderParams(com.zalnonix.kunpeng.order.params.OrderParams value, int fieldId) {
        // 0 is the all-properties id, and 216 and 81 are the other OrderParams property ids this
        // binding reacts to. Any other property change returns false and causes no rebind.
        if (fieldId == 0 || fieldId == 216 || fieldId == 81) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a change arriving during the rest of this
            // pass sets new bits for the next one.
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.frag.startend.StartEndViewModel viewModel = mViewModel;
        com.zalnonix.kunpeng.order.params.OrderParams orderParams = mOrderParams;
        java.lang.CharSequence value2 = null;
        // Mask 0x5 is flag 0x1 or 0x4. For example, a report with fieldId 216 makes dirtyFlags
        // 0x1: both addresses are re-read and set, and the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (orderParams != null) {
                    // With params null both values stay null, and the two TextViews receive null.
                    value2 = orderParams.getReservationAddress();
                }
        }
        java.lang.CharSequence value4 = null;
        if ((dirtyFlags & 0x5L) != 0) {
                if (orderParams != null) {
                    value4 = orderParams.getDestinationAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView2 shows the reservation address and mboundView4 the destination address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Done only on full invalidation. Listeners look up mViewModel at click time, so they
            // need no rewiring when the model changes.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.layoutReservationTime.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, mboundView1, calls selectStartClick on the model current at click time.
            // The click is ignored while it is null.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.startend.StartEndViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectStartClick();
                }
                break;
            }
            // Source 2, mboundView3, calls selectEndClick under the same null rule.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.startend.StartEndViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectEndClick();
                }
                break;
            }
            // Source 3, the ImageView mboundView5, calls locatingClick under the same null rule.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.startend.StartEndViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.locatingClick();
                }
                break;
            }
            // Source 4, layoutReservationTime, calls selectTimeClick under the same null rule.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.startend.StartEndViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTimeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderParams
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
