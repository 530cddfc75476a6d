/*
 * Keeps the header_choose_address views in step with two variables. An observable
 * ChooseAddressBean supplies the city text. A ChooseAddressViewModel receives four kinds of click
 * and every edit of the keyword box. Bean changes set bit 0x1, a new model bit 0x2, and a full
 * refresh bit 0x4. executeBindings clears these bits under the lock, rewrites the city only for
 * 0x1 or 0x4, and attaches listeners only for 0x4. Handlers read mViewModel when an event fires,
 * so swapping the model never needs a redraw.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds header_choose_address.
 */
public class HeaderChooseAddressBindingImpl extends HeaderChooseAddressBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivDown and llSetAddress are found by id, at slots 6 and 7. Slots 0 to 5 are views
        // this class updates or listens on.
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.ll_set_address, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.text.TextWatcher mTextWatcher1;

    public HeaderChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the address bean. The casts must match the slots:
        // tvCity is 1, edtBankName 2, tvHomeAddress 4, tvCompanyAddress 5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            );
        // Clears the tag of each view this class touches once it has been picked out of the
        // layout.
        this.edtBankName.setTag(null);
        this.tvCity.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvHomeAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        // Forwards each edit to viewModel.textChanged. Only afterTextChanged does anything, and it
        // passes no text along, so the model must read the box itself.
        mTextWatcher1 = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // localize variables for thread safety
                com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.textChanged();
                }
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used in executeBindings, so a full invalidation redraws the
                // city and attaches every listener.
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
        // 295 selects the view model and 9 the address bean, the same ids their setters report.
        // Any other id returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressViewModel) variable);
        }
        else if (9 == variableId) {
            setAddressBean((com.zalnonix.kunpeng.main.bean.ChooseAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new model schedules a pass that
            // changes no view. The handlers pick up the new model when they next fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    public void setAddressBean(@Nullable com.zalnonix.kunpeng.main.bean.ChooseAddressBean AddressBean) {
        // Registers the new bean as observable slot 0 before storing it, so its later property
        // changes come back through onFieldChange.
        updateRegistration(0, AddressBean);
        this.mAddressBean = AddressBean;
        synchronized(this) {
            // 0x1 is in mask 0x5, so the next pass re-reads the city from the new bean; a null
            // bean clears tvCity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressBean((com.zalnonix.kunpeng.main.bean.ChooseAddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressBean(com.zalnonix.kunpeng.main.bean.ChooseAddressBean value, int fieldId) {
        // fieldId 0 is a whole-object change. 55 is the one other bean property id that triggers a
        // refresh. Any other property change on the bean is ignored.
        if (fieldId == 0 || fieldId == 55) {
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
        // Taking and zeroing the bits under the lock means a change during this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
        com.zalnonix.kunpeng.main.bean.ChooseAddressBean addressBean = mAddressBean;
        java.lang.CharSequence value1 = null;
        // 0x5 is 0x4 | 0x1. For example, setViewModel alone leaves 0x2, and 0x2 & 0x5 is 0, so the
        // city is not re-read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (addressBean != null) {
                    value1 = addressBean.getCity();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, value1);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCity.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.tvHomeAddress.setOnClickListener(mCallback3);
            this.tvCompanyAddress.setOnClickListener(mCallback4);
            // Removing the watcher before adding it keeps repeated full invalidations from
            // stacking duplicate watchers, which would call textChanged several times per edit.
            this.edtBankName.removeTextChangedListener(mTextWatcher1);
            this.edtBankName.addTextChangedListener(mTextWatcher1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is tvCity to cityClick, 2 is mboundView3 to cancelClick, 3 is tvHomeAddress to
        // homeaddressClick, and 4 is tvCompanyAddress to companyaddressClick. A click with no
        // model bound, or with any other id, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cityClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.homeaddressClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.companyaddressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
