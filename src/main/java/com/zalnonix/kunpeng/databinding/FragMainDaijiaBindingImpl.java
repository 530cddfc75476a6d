/*
 * Concrete binding for frag_main_daijia. It shows the view model's fee text in one TextView and
 * sends four clicks to the view model. Three events each set one bit in mDirtyFlags and ask for a
 * rebind: invalidateAll sets 0x4, setViewModel sets 0x2, and a change of the observed
 * viewModel.mFeeStr sets 0x1. executeBindings takes and clears the flags under the lock and
 * updates only what the set bits touch. Clicks reach _internalCallbackOnClick, which reads
 * mViewModel at that moment and does nothing while it is null.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds frag_main_daijia.
 */
public class FragMainDaijiaBindingImpl extends FragMainDaijiaBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 hold views found only by id. Slots 0 to 5 hold the views cast in the
        // private constructor, so the array needs 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_car, 6);
        sViewsWithIds.put(R.id.text_time, 7);
        sViewsWithIds.put(R.id.text_select_person, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragMainDaijiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array whose indexes 0 to 8 are the ones the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragMainDaijiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings gives to
        // viewModel.mFeeStr.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.layoutTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root view. The tags cleared above were only needed
        // to find the views during mapping.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        // Comes last because it schedules executeBindings, which needs the views and listeners
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones start value. 0x4 alone passes
                // both the 0x7 test and the 0x4 test, so the text and the listeners are both
                // redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295 is the id this class accepts for viewModel. Any other id returns false, so the
        // caller learns the variable does not belong here.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.daijia.DaijiaFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.daijia.DaijiaFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings read mFeeStr from the new model and move
            // slot 0 to that field.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 295 changed.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings. Any other
                // slot returns false.
                return onChangeViewModelMFeeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFeeStr(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // fieldId 0 is the all-properties id, which an ObservableField reports when its value is
        // set. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind. Flag 0x1 then redoes
                    // only the fee text and leaves the listeners alone.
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
            // Reading and zeroing in one locked step means a change during the rest of this method
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.frag.daijia.DaijiaFragViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFeeStr = null;
        java.lang.String viewModelMFeeStrGet = null;
        java.lang.CharSequence value2 = null;
        // Mask 0x7 covers all three flags. For example, if only mFeeStr changed, dirtyFlags is
        // 0x1: the text is refreshed, but the 0x4 test below fails, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mFeeStr
                    viewModelMFeeStr = viewModel.mFeeStr;
                }
                // Called even when the field is null, so slot 0 follows the current model's field,
                // and registration is dropped when there is none.
                updateRegistration(0, viewModelMFeeStr);
                if (viewModelMFeeStr != null) {
                    // read viewModel.mFeeStr.get()
                    viewModelMFeeStrGet = viewModelMFeeStr.get();
                }
                // A null model or a null field leaves value2 null, and null is what the TextView
                // receives.
                value2 = viewModelMFeeStrGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only on flag 0x4, which the constructor raises. They read the
            // model at click time, so a new model needs no rewiring.
            this.mboundView1.setOnClickListener(mCallback1);
            this.layoutTime.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, mboundView1, calls amountClick on the model that is current when the click
            // arrives. A click while no model is set is dropped.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.daijia.DaijiaFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.amountClick();
                }
                break;
            }
            // Source 2, layoutTime, calls selectTimeClick under the same null rule.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.daijia.DaijiaFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTimeClick();
                }
                break;
            }
            // Source 3, mboundView4, calls selectPersonClick under the same null rule.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.daijia.DaijiaFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectPersonClick();
                }
                break;
            }
            // Source 4, the button mboundView5, calls createOrderClick under the same null rule.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.daijia.DaijiaFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.createOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFeeStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
