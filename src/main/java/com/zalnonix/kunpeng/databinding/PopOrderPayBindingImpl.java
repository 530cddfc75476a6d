/*
 * Drives the pop_order_pay views from an order bean, a driver-info bean and the order view model.
 * The constructor maps 24 view slots, clears their lookup tags, builds nine numbered click
 * listeners and forces a full invalidate. Setters and observable-change callbacks OR bits into the
 * shared mDirtyFlags under a lock and request a rebind. executeBindings then snapshots and clears
 * those bits, and refreshes only the views whose mask intersects them. Clicks reach
 * _internalCallbackOnClick by source id and call the matching view-model method when a view model
 * is set.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Implementing Listener lets each numbered OnClickListener call back into _internalCallbackOnClick
 * with its source id.
 */
public class PopOrderPayBindingImpl extends PopOrderPayBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are placed by id at indices 21 to 23. These
        // follow the tagged views 0 to 20, which is why mapBindings is asked for 24 slots.
        sViewsWithIds.put(R.id.rl_pay, 21);
        sViewsWithIds.put(R.id.group_pay_type, 22);
        sViewsWithIds.put(R.id.btn_pay_balance, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view found at binding index N and is used only inside this class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and returns an array of 24 views indexed as described above.
     */
    public PopOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are declared: 0 for orderBean, 4 for driverInfoBean, and 1, 2, 3
        // and 5 for the view model's four ObservableFields. The id'd views go to the superclass in
        // its parameter order; for example, bindings[17] becomes btnPayAlipay and bindings[23]
        // becomes btnPayBalance.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry them. btnPayBalance, groupPayType and rlPay were found by id, so they are not
        // cleared.
        this.btnPayAlipay.setTag(null);
        this.btnPayWechat.setTag(null);
        this.llPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        this.tvPayWx.setTag(null);
        this.tvPayZfb.setTag(null);
        this.tvRefund.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback386 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 9);
        // The numeric suffix of each field does not match its source id. For example, mCallback386
        // carries 9 and mCallback378 carries 1. The id passed here is what the click switch tests.
        mCallback378 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback382 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        mCallback379 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback383 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 6);
        mCallback384 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 7);
        mCallback380 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback385 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 8);
        mCallback381 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        // Runs last so the first pass sees every view field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. 0x800 appears in every mask
                // executeBindings tests, so the next pass recomputes every view and attaches the
                // listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the next
        // frame collapse into one pass.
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
        // 168: orderBean, 94: driverInfoBean, 295: viewModel
        if (168 == variableId) {
            setOrderBean((com.zalnonix.kunpeng.order.bean.OrderBean) variable);
        }
        else if (94 == variableId) {
            setDriverInfoBean((com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.order.OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderBean(@Nullable com.zalnonix.kunpeng.order.bean.OrderBean OrderBean) {
        // Moves slot 0 from the previous bean to this one, so later property changes on the new
        // bean arrive at onFieldChange case 0. Passing null just stops observation.
        updateRegistration(0, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then a rebind is scheduled. Bit 0x1 is in every order-bean
        // mask, so every order-bean view refreshes.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setDriverInfoBean(@Nullable com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean DriverInfoBean) {
        // Slot 4 is used for the driver-info bean. Bit 0x10 drives only the license-plate block
        // (mask 0xc10).
        updateRegistration(4, DriverInfoBean);
        this.mDriverInfoBean = DriverInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalnonix.kunpeng.order.OrderActivityViewModel ViewModel) {
        // The view model itself is not registered. Its ObservableFields are registered per slot
        // inside executeBindings instead. Bit 0x40 is in all four view-model masks (0x842, 0x844,
        // 0x848, 0x860), so replacing the model re-reads and re-registers each field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBean((com.zalnonix.kunpeng.order.bean.OrderBean) object, fieldId);
            case 1 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMDiscountAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMValueActivities((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDriverInfoBean((com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean) object, fieldId);
            case 5 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderBean(com.zalnonix.kunpeng.order.bean.OrderBean OrderBean, int fieldId) {
        // Field id 0 marks a change to the whole object and sets bit 0x1, which refreshes all four
        // order-bean blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        // An ObservableField reports its value change with field id 0, so any other id is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDiscountAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMValueActivities(androidx.databinding.ObservableField<java.lang.String> ViewModelMValueActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverInfoBean(com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean DriverInfoBean, int fieldId) {
        // Field id 0 on the driver bean sets 0x10. That refreshes the same license-plate block as
        // the 0x400 bit below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view is touched. A change
        // arriving mid-pass sets a fresh bit and is picked up by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running during this pass affects
        // only the next pass.
        com.zalnonix.kunpeng.order.bean.OrderBean orderBean = mOrderBean;
        com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean driverInfoBean = mDriverInfoBean;
        java.lang.String viewModelMPayAmountPayVisibilityLlPayAndroidStringDoubleParseDoubleViewModelMPayAmountGetJavaLangDouble00 = null;
        java.lang.String viewModelMTotalAmountGet = null;
        com.zalnonix.kunpeng.order.OrderActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelMDiscountAmountGet = null;
        java.lang.String viewModelMValueActivitiesGet = null;
        java.lang.String orderBeanDepositTextViewAndroidStringT = null;
        double viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00 = 0.0;
        int viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00GT00Int80 = 0;
        java.lang.String orderBeanGetDriverName = null;
        int serviceTypeInt8Int8Int80 = 0;
        int serviceTypeInt8 = 0;
        java.lang.String driverInfoBeanLicensePlateNo = null;
        java.lang.String orderBeanOffsetFeeTextViewAndroidStringT = null;

        // Mask 0xb81 gathers every bit that any order-bean block reads (0x1, 0x80, 0x100, 0x200
        // and 0x800), so these blocks are skipped when none are set.
        if ((dirtyFlags & 0xb81L) != 0) {



                if ((dirtyFlags & 0x801L) != 0) {

                        // read orderBean != null
                        boolean orderBeanJavaLangObjectNull = (orderBean) != (null);


                        // read orderBean != null ? orderBean.deposit : 0.0f
                        float orderBeanDeposit = orderBeanJavaLangObjectNull ? orderBean.getDeposit() : 0.0f;


                        // read String.valueOf(orderBean != null ? orderBean.deposit : 0.0f)
                        orderBeanDepositTextViewAndroidStringT = java.lang.String.valueOf(orderBeanDeposit);
                }
                if ((dirtyFlags & 0xa01L) != 0) {

                        // read orderBean != null
                        boolean orderBeanJavaLangObjectNull = (orderBean) != (null);


                        // read orderBean != null ? orderBean.offsetFee : 0.0f
                        float orderBeanOffsetFee = orderBeanJavaLangObjectNull ? orderBean.getOffsetFee() : 0.0f;


                        // read String.valueOf(orderBean != null ? orderBean.offsetFee : 0.0f)
                        orderBeanOffsetFeeTextViewAndroidStringT = java.lang.String.valueOf(orderBeanOffsetFee);
                }
                if ((dirtyFlags & 0x901L) != 0) {


                    // With no bean, serviceType stays 0, so the four views below are visible.
                    if (orderBean != null) {
                        // read orderBean.serviceType
                        serviceTypeInt8 = orderBean.getServiceType();
                    }


                        // read serviceTypeInt8 == 8
                        boolean serviceTypeInt8Int8 = (serviceTypeInt8) == (8);
                    // Records which branch was taken in the local copy of the flags only.
                    // mDirtyFlags is not changed.
                    if((dirtyFlags & 0x901L) != 0) {
                        if(serviceTypeInt8Int8) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read serviceTypeInt8 == 8 ? 8 : 0
                        serviceTypeInt8Int8Int80 = ((serviceTypeInt8Int8) ? (8) : (0));
                }
                if ((dirtyFlags & 0x881L) != 0) {



                    // When orderBean is null, getSimpleNickName is still called, with a null
                    // argument.
                    if (orderBean != null) {
                        // read orderBean.driverName
                        orderBeanGetDriverName = orderBean.getDriverName();
                    }


                        // read StringUtils.getSimpleNickName(orderBean.driverName)
                        orderBeanGetDriverName = com.zalnonix.common.utils.StringUtils.getSimpleNickName(orderBeanGetDriverName);
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {



                // read driverInfoBean != null
                boolean driverInfoBeanJavaLangObjectNull = (driverInfoBean) != (null);


                // read driverInfoBean.licensePlateNo
                driverInfoBeanLicensePlateNo = ((driverInfoBeanJavaLangObjectNull) ? (driverInfoBean.getLicensePlateNo()) : (null));
        }
        // Mask 0x86e gathers the view-model bits (0x2, 0x4, 0x8, 0x20, 0x40) plus 0x800.
        if ((dirtyFlags & 0x86eL) != 0) {

                if ((dirtyFlags & 0x842L) != 0) {

                        // read viewModel.mTotalAmount
                        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
                    if (viewModel != null) {
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                        // Registers before reading, so a later set() on this field reaches
                        // onChangeViewModelMTotalAmount. A null view model clears slot 1.
                        updateRegistration(1, viewModelMTotalAmount);


                    if (viewModelMTotalAmount != null) {
                        // read viewModel.mTotalAmount.get()
                        viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                    }
                }
                if ((dirtyFlags & 0x844L) != 0) {

                        // read viewModel.mDiscountAmount
                        androidx.databinding.ObservableField<java.lang.String> viewModelMDiscountAmount = null;
                    if (viewModel != null) {
                        viewModelMDiscountAmount = viewModel.mDiscountAmount;
                    }
                        // Slot 2 tracks the discount field in the same way, and a null model
                        // clears it.
                        updateRegistration(2, viewModelMDiscountAmount);


                    if (viewModelMDiscountAmount != null) {
                        // read viewModel.mDiscountAmount.get()
                        viewModelMDiscountAmountGet = viewModelMDiscountAmount.get();
                    }
                }
                if ((dirtyFlags & 0x848L) != 0) {

                        // read viewModel.mValueActivities
                        androidx.databinding.ObservableField<java.lang.String> viewModelMValueActivities = null;
                    if (viewModel != null) {
                        viewModelMValueActivities = viewModel.mValueActivities;
                    }
                        // Slot 3 tracks the activities field, whose text goes to mboundView10.
                        updateRegistration(3, viewModelMValueActivities);


                    if (viewModelMValueActivities != null) {
                        // read viewModel.mValueActivities.get()
                        viewModelMValueActivitiesGet = viewModelMValueActivities.get();
                    }
                }
                if ((dirtyFlags & 0x860L) != 0) {

                        // read viewModel.mPayAmount
                        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
                    if (viewModel != null) {
                        viewModelMPayAmount = viewModel.mPayAmount;
                    }
                        // Slot 5 tracks the pay amount, which drives four visibilities and two
                        // texts.
                        updateRegistration(5, viewModelMPayAmount);


                    if (viewModelMPayAmount != null) {
                        // read viewModel.mPayAmount.get()
                        viewModelMPayAmountPayVisibilityLlPayAndroidStringDoubleParseDoubleViewModelMPayAmountGetJavaLangDouble00 = viewModelMPayAmount.get();
                    }


                        // read Double.parseDouble(viewModel.mPayAmount.get())
                        viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00 = java.lang.Double.parseDouble(viewModelMPayAmountPayVisibilityLlPayAndroidStringDoubleParseDoubleViewModelMPayAmountGetJavaLangDouble00);


                        // read Double.parseDouble(viewModel.mPayAmount.get()) > 0.0
                        boolean viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00GT00 = (viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00) > (0.0);
                    if((dirtyFlags & 0x860L) != 0) {
                        if(viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00GT00) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read Double.parseDouble(viewModel.mPayAmount.get()) > 0.0 ? 0 : 8
                        viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00GT00Int80 = ((viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00GT00) ? (0) : (8));
                }
        }

        // The two radio buttons and the two pay text views share one visibility. mboundView11 and
        // mboundView19 show the raw string exactly as stored.
        if ((dirtyFlags & 0x860L) != 0) {

            this.btnPayAlipay.setVisibility(viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00GT00Int80);
            this.btnPayWechat.setVisibility(viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00GT00Int80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMPayAmountPayVisibilityLlPayAndroidStringDoubleParseDoubleViewModelMPayAmountGetJavaLangDouble00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMPayAmountPayVisibilityLlPayAndroidStringDoubleParseDoubleViewModelMPayAmountGetJavaLangDouble00);
            this.tvPayWx.setVisibility(viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00GT00Int80);
            this.tvPayZfb.setVisibility(viewModelMPayAmountPayVisibilityInt8Int0ParseDoubleViewModelMPayAmountGetJavaLangDouble00GT00Int80);
        }
        // Listeners are attached only when 0x800 is set, which happens at construction or on
        // invalidateAll, because the listener objects never change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Source ids per view: llPay 8, mboundView1 1, mboundView10 3, mboundView12 4,
            // mboundView15 7, mboundView9 2, tvPayWx 5, tvPayZfb 6, tvRefund 9.
            this.llPay.setOnClickListener(mCallback385);
            this.mboundView1.setOnClickListener(mCallback378);
            this.mboundView10.setOnClickListener(mCallback380);
            this.mboundView12.setOnClickListener(mCallback381);
            this.mboundView15.setOnClickListener(mCallback384);
            this.mboundView9.setOnClickListener(mCallback379);
            this.tvPayWx.setOnClickListener(mCallback382);
            this.tvPayZfb.setOnClickListener(mCallback383);
            this.tvRefund.setOnClickListener(mCallback386);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            // mboundView10 also gets its visibility from the service-type block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMValueActivitiesGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // The same visibility value, 0 or 8, is applied to mboundView10, mboundView4,
            // mboundView5 and mboundView9.
            this.mboundView10.setVisibility(serviceTypeInt8Int8Int80);
            this.mboundView4.setVisibility(serviceTypeInt8Int8Int80);
            this.mboundView5.setVisibility(serviceTypeInt8Int8Int80);
            this.mboundView9.setVisibility(serviceTypeInt8Int8Int80);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Shows the nickname computed from orderBean.driverName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBeanGetDriverName);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Shows the license plate, or null when there is no driver bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverInfoBeanLicensePlateNo);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // Shows the view model's total amount string unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMTotalAmountGet);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Shows the deposit string computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderBeanDepositTextViewAndroidStringT);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Shows the offset-fee string computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderBeanOffsetFeeTextViewAndroidStringT);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // mboundView9 also gets its visibility from the service-type block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMDiscountAmountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.payAliClick()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.refundClick()
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.couponDetailClick()
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.zalnonix.kunpeng.order.OrderActivityViewModel viewModel = mViewModel;
        // viewModel.closePayWindowClick()
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel.valueActivitiesClick()
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel.feeDetailClick()
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel.payWechatClick()
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel.payBalanceClick()
        boolean viewModelJavaLangObjectNull8 = false;
        // viewModel.realPayClick()
        boolean viewModelJavaLangObjectNull9 = false;



        // Source ids map to view-model methods as follows: 1 closePayWindowClick, 2
        // couponDetailClick, 3 valueActivitiesClick, 4 feeDetailClick, 5 payWechatClick, 6
        // payAliClick, 7 payBalanceClick, 8 realPayClick, 9 refundClick. Each case does nothing
        // when no view model is set.
        switch(sourceId) {
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.refundClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel.closePayWindowClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {

                    viewModel.payWechatClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel.couponDetailClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.payAliClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull8) {

                    viewModel.payBalanceClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {

                    viewModel.valueActivitiesClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull9 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull9) {

                    viewModel.realPayClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {

                    viewModel.feeDetailClick();
                }
                break;
            }
        }
    }
}
