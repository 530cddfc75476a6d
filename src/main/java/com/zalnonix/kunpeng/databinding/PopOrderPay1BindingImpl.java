/*
 * Concrete pop_order_pay1 binding. It shows a driver name, a plate number and a payment amount,
 * and it routes six click targets to the order view model. Each setter stores a variable, sets its
 * dirty bit and requests a rebind. The observed beans and the view model's mPayAmount field report
 * changes through onFieldChange, which sets finer bits. executeBindings snapshots and clears the
 * bits, computes only the values whose masks are hit, then writes them to views. Clicks pass
 * through numbered OnClickListener objects into _internalCallbackOnClick, which reads mViewModel
 * at click time.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.order.OrderActivityViewModel;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean;

public class PopOrderPay1BindingImpl extends PopOrderPay1Binding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get slots 13 to 15. Slots 0 to 12 are taken by the
        // root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pay, 13);
        sViewsWithIds.put(R.id.group_pay_type, 14);
        sViewsWithIds.put(R.id.btn_pay_balance, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views named by slot. mboundView1 and mboundView7 take clicks, mboundView2 shows the
     * order's driverName, mboundView3 shows the plate number, and mboundView4 and mboundView11
     * both show the amount string.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;

    public PopOrderPay1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root, the twelve bound views and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopOrderPay1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the driver info bean, 1 for the order bean and 2 for the
        // view model's mPayAmount field.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapping used to find these views. rlPay, groupPayType and
        // btnPayBalance, found by id, are left untouched.
        this.btnPayAlipay.setTag(null);
        this.btnPayWechat.setTag(null);
        this.llPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPayWx.setTag(null);
        this.tvPayZfb.setTag(null);
        this.tvRefund.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 6);
        mCallback126 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        mCallback125 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40. Every mask in executeBindings includes that bit, so the first pass
        // fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids 94, 168 and 295 select the driver info bean, the order bean and the view model. Any
        // other id returns false, which tells the caller that the variable was not taken.
        if (94 == variableId) {
            setDriverInfoBean((com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean) variable);
        }
        else if (168 == variableId) {
            setOrderBean((com.zalnonix.kunpeng.order.bean.OrderBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.order.OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDriverInfoBean(@Nullable OrderDriverInfoBean DriverInfoBean) {
        // Points observed slot 0 at the new bean before storing it. Later change notifications
        // from that bean then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, DriverInfoBean);
        this.mDriverInfoBean = DriverInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that variable 94 changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        updateRegistration(1, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OrderActivityViewModel ViewModel) {
        // There is no updateRegistration here because the view model itself is not observed. Only
        // its mPayAmount field is, and executeBindings registers that field in slot 2 once bit 0x8
        // triggers a pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler returns true only
        // after setting a bit, which tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverInfoBean((com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean) object, fieldId);
            case 1 :
                return onChangeOrderBean((com.zalnonix.kunpeng.order.bean.OrderBean) object, fieldId);
            case 2 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverInfoBean(OrderDriverInfoBean DriverInfoBean, int fieldId) {
        // fieldId 0 means the whole bean changed, so it sets the same bit as setDriverInfoBean.
        // 143 sets 0x10, which the flag mapping ties to licensePlateNo. Any other property is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBean(OrderBean OrderBean, int fieldId) {
        // fieldId 0 repeats the setter's bit. 97 sets 0x20, which the flag mapping ties to
        // orderBean.driverName; other properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        // Only whole-field changes of mPayAmount count, and they set 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean driverInfoBean = mDriverInfoBean;
        com.zalnonix.kunpeng.order.bean.OrderBean orderBean = mOrderBean;
        java.lang.String driverInfoBeanLicensePlateNo = null;
        java.lang.String orderBeanDriverName = null;
        com.zalnonix.kunpeng.order.OrderActivityViewModel viewModel = mViewModel;
        boolean viewModelMPayAmountAndroidxDatabindingObservableFieldsGetBooleanJavaLangDoubleParseDoubleViewModelMPayAmountGetZeroDouble0 = false;
        int viewModelMPayAmountInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        java.lang.String viewModelMPayAmount2 = null;

        // 0x51 covers a new driver info bean (0x1), a licensePlateNo change (0x10) or a full
        // refresh (0x40). A null bean leaves the text null.
        if ((dirtyFlags & 0x51L) != 0) {



                if (driverInfoBean != null) {
                    // read driverInfoBean.licensePlateNo
                    driverInfoBeanLicensePlateNo = driverInfoBean.getLicensePlateNo();
                }
        }
        // 0x62 covers a new order bean (0x2), a driverName change (0x20) or a full refresh (0x40).
        if ((dirtyFlags & 0x62L) != 0) {



                if (orderBean != null) {
                    // read orderBean.driverName
                    orderBeanDriverName = orderBean.getDriverName();
                }
        }
        // 0x4c covers a new view model (0x8), a new mPayAmount value (0x4) or a full refresh
        // (0x40). For example, the amount "12.5" parses to 12.5, which is greater than 0 and gives
        // 0 (View.VISIBLE); "0" or "-3" give 8 (View.GONE).
        if ((dirtyFlags & 0x4cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPayAmount
                    viewModelMPayAmount = viewModel.mPayAmount;
                }
                // Runs even when the view model is null. It re-points slot 2 at the current field,
                // or at nothing, so the field of a replaced view model stops triggering passes.
                updateRegistration(2, viewModelMPayAmount);


                if (viewModelMPayAmount != null) {
                    // read viewModel.mPayAmount.get()
                    viewModelMPayAmount2 = viewModelMPayAmount.get();
                }


                // read viewModel.mPayAmount.get() > 0
                viewModelMPayAmountAndroidxDatabindingObservableFieldsGetBooleanJavaLangDoubleParseDoubleViewModelMPayAmountGetZeroDouble0 = java.lang.Double.parseDouble(viewModelMPayAmount2) > 0.0;
            if((dirtyFlags & 0x4cL) != 0) {
                if(viewModelMPayAmountAndroidxDatabindingObservableFieldsGetBooleanJavaLangDoubleParseDoubleViewModelMPayAmountGetZeroDouble0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.mPayAmount.get() > 0 ? 0 : 8
                viewModelMPayAmountInt0 = ((viewModelMPayAmountAndroidxDatabindingObservableFieldsGetBooleanJavaLangDoubleParseDoubleViewModelMPayAmountGetZeroDouble0) ? (0) : (8));
        }
        // All writes happen after all reads, each under the same mask that computed its value. A
        // view therefore never receives a default local from a branch that was skipped.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverInfoBeanLicensePlateNo);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBeanDriverName);
        }
        // The Alipay and WeChat radio buttons and tvPayWx and tvPayZfb share one visibility value;
        // btnPayBalance is never hidden here. mboundView11 and mboundView4 both get the raw amount
        // string.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.btnPayAlipay.setVisibility(viewModelMPayAmountInt0);
            this.btnPayWechat.setVisibility(viewModelMPayAmountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMPayAmount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMPayAmount2);
            this.tvPayWx.setVisibility(viewModelMPayAmountInt0);
            this.tvPayZfb.setVisibility(viewModelMPayAmountInt0);
        }
        // Listeners are attached only on a full refresh. Because each click reads mViewModel when
        // it happens, a later setViewModel needs no re-attaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llPay.setOnClickListener(mCallback127);
            this.mboundView1.setOnClickListener(mCallback123);
            this.mboundView7.setOnClickListener(mCallback126);
            this.tvPayWx.setOnClickListener(mCallback124);
            this.tvPayZfb.setOnClickListener(mCallback125);
            this.tvRefund.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.kunpeng.order.OrderActivityViewModel viewModel = mViewModel;



        // Source ids map to views as wired in executeBindings: 1 is mboundView1, 2 is tvPayWx, 3
        // is tvPayZfb, 4 is mboundView7, 5 is llPay and 6 is tvRefund. Each case calls the view
        // model only when it is non-null; otherwise the click is dropped. An id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closePayWindowClick1();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.payWechatClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.payAliClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.payBalanceClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.realPayClick1();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refundClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverInfoBean
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): viewModel.mPayAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): driverInfoBean.licensePlateNo
        flag 5 (0x20L): orderBean.driverName
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.mPayAmount.get() > 0 ? 0 : 8 (false)
        flag 8 (0x100L): viewModel.mPayAmount.get() > 0 ? 0 : 8 (true)
    flag mapping end*/
}
