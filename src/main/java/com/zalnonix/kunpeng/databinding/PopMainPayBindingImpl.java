/*
 * Binds the main screen's payment popup to MainActivityViewModel: two ObservableField<String>
 * values of the model are shown as text, and five clickable views forward clicks to the model.
 * Four dirty bits drive executeBindings: 0x1 for mEstimateAmount, 0x2 for mPayAmount, 0x4 for the
 * model itself and 0x8 for a full refresh. Each text or listener block runs only when one of its
 * bits is set. The two slots registered with updateRegistration make a value change call
 * onFieldChange, which raises the matching bit and returns true so ViewDataBinding schedules a
 * rebind.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds pop_main_pay.
 */
public class PopMainPayBindingImpl extends PopMainPayBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio group and its three buttons have ids (slots 7 to 10); slots 0 to 6 are
        // the root and the tagged views with bindings, so mapBindings fills an array of 11.
        sViewsWithIds.put(R.id.group_pay_type, 7);
        sViewsWithIds.put(R.id.btn_pay_wechat, 8);
        sViewsWithIds.put(R.id.btn_pay_alipay, 9);
        sViewsWithIds.put(R.id.btn_pay_balance, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public PopMainPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopMainPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observable slots, 0 for mEstimateAmount and 1 for mPayAmount; the buttons
        // are passed as bindings[9] Alipay, [10] balance and [8] WeChat to fit the superclass
        // order.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView3 to mboundView6 get click listeners, and mboundView2 and
        // mboundView6 get text; their marker tags are cleared after mapping.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both text masks (0xd, 0xe) and in the listener mask, so the first
                // pass fills both texts and attaches all five listeners.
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
        // Any other id returns false; a value that is not a MainActivityViewModel fails at the
        // cast.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe but not in 0x8, so a new model refreshes both texts and
            // re-registers both fields against its observables while the listeners stay as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration, so 0 is always the estimate
            // field and 1 the pay field.
            case 0 :
                return onChangeViewModelMEstimateAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEstimateAmount(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // ObservableField reports a new value with field id 0, the id for all properties; any
        // other id leaves the flags alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 alone falls in mask 0xe but not 0xd, so only mboundView6's text is reset
                    // on the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks use the same model even if setViewModel runs during this pass.
        com.zalnonix.kunpeng.main.MainActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEstimateAmount = null;
        java.lang.String viewModelMEstimateAmountGet = null;
        java.lang.CharSequence value2 = null;
        // 0xd is 0x1 | 0x4 | 0x8, so the estimate text is refreshed when that field changed, the
        // model changed or a full refresh is pending; for example, a pass with flags 0x2 skips
        // this block because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
                // With a null model the field stays null; updateRegistration with null then drops
                // the listener on the previous field, and the text is set to null.
                if (viewModel != null) {
                    // read viewModel.mEstimateAmount
                    viewModelMEstimateAmount = viewModel.mEstimateAmount;
                }
                // Runs on every pass of this block, moving the listener to whatever field the
                // current model holds; if it is the same object, the registration is kept.
                updateRegistration(0, viewModelMEstimateAmount);
                if (viewModelMEstimateAmount != null) {
                    // read viewModel.mEstimateAmount.get()
                    viewModelMEstimateAmountGet = viewModelMEstimateAmount.get();
                }
                value2 = viewModelMEstimateAmountGet;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        java.lang.String viewModelMPayAmountGet = null;
        java.lang.CharSequence value6 = null;
        // 0xe is 0x2 | 0x4 | 0x8: the pay text follows its own field, a model change or a full
        // refresh.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mPayAmount
                    viewModelMPayAmount = viewModel.mPayAmount;
                }
                updateRegistration(1, viewModelMPayAmount);
                if (viewModelMPayAmount != null) {
                    // read viewModel.mPayAmount.get()
                    viewModelMPayAmountGet = viewModelMPayAmount.get();
                }
                value6 = viewModelMPayAmountGet;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView6 is the Button; it shows mPayAmount and, through mCallback5, calls
            // payAmountClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value6);
        }
        // Listeners attach only on a full refresh; they need no update when the model changes
        // because each click reads mViewModel itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel, checks it for null and calls the method for its view: 1 the
        // ImageView, 2 to 4 the three TextViews (WeChat, Alipay and balance clicks), and 5 the
        // Button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks made while no model is set do nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.closePayWindowClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.payWechatClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.payAliClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.payBalanceClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Fires from the Button, the same view whose text shows mPayAmount.
                    viewModel.payAmountClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEstimateAmount
        flag 1 (0x2L): viewModel.mPayAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
