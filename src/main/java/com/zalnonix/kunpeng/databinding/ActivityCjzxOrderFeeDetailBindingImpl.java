/*
 * Keeps the fee detail views in step with an order bean and a view model by tracking what changed
 * in a bit mask and rewriting only the affected views. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the mask, reads bean
 * properties and the view model's getters and observable fields, and writes text or visibility
 * wherever a view's mask matches. The view model's three observable fields are registered for
 * callbacks inside executeBindings, while the bean is registered in setOrderBean. The flag mapping
 * at the end lists which bit stands for which input.
 */
package com.zalnonix.kunpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCjzxOrderFeeDetailBindingImpl extends ActivityCjzxOrderFeeDetailBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views kept only for their
     * ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The mboundViewN fields are numbered by their slot in the bindings array, so mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 13-slot array with the layout's bound views, indexed
     * as the private constructor reads them.
     */
    public ActivityCjzxOrderFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Four local field slots are reserved: slot 0 for the order bean and slots 1 to 3 for
     * mPayAmount, mDiscount and mTotalAmount, matching the cases in onFieldChange.
     */
    private ActivityCjzxOrderFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been found, so the tag values the layout used for
        // lookup do not stay on the views.
        this.feeServiceType1.setTag(null);
        this.feeServiceType2.setTag(null);
        this.feeTime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view shows values as soon as the binding exists.
        invalidateAll();
    }

    /**
     * Replaces the mask with flag 9 (0x200) rather than ORing it in; every mask tested in
     * executeBindings contains 0x200, so one pass recomputes and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a change and the next
     * executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the typed setter (168 to setOrderBean, 295 to setViewModel)
     * and returns false for any other id; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setOrderBean((com.zalnonix.kunpeng.main.bean.CJZXOrderBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the bean in slot 0 lets its change callbacks reach onFieldChange case 0; flag
     * 0x1 is part of every bean mask, so all bean-driven views are refreshed.
     */
    public void setOrderBean(@Nullable com.zalnonix.kunpeng.main.bean.CJZXOrderBean OrderBean) {
        updateRegistration(0, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * No registration is done here: the view model's observable fields are read and registered in
     * executeBindings, and flag 0x10 makes every view-model branch there run.
     */
    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number used in updateRegistration; returning true reports that a
     * dirty bit was set and a rebind is needed, false that the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBean((com.zalnonix.kunpeng.main.bean.CJZXOrderBean) object, fieldId);
            case 1 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMDiscount((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole bean (0x1); the other ids set one property bit each, as the flag
     * mapping lists: 232 serviceName, 172 orderFee, 7 addAmount, 234 serviceType. For example an
     * orderFee change sets 0x40, and since 0x40 is only in mask 0x241, only mboundView4 is
     * rewritten.
     */
    private boolean onChangeOrderBean(com.zalnonix.kunpeng.main.bean.CJZXOrderBean OrderBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        return false;
    }
    /**
     * This and the two methods below react only to field id 0, the id an observable field reports
     * when its value is set.
     */
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDiscount(androidx.databinding.ObservableDouble ViewModelMDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change that arrives during this pass
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOrderBean and mViewModel are read once into locals so the whole pass works on one
        // consistent pair.
        com.zalnonix.kunpeng.main.bean.CJZXOrderBean orderBean = mOrderBean;
        java.lang.String orderBeanServiceName = null;
        java.lang.String viewModelPayTypeStr = null;
        java.lang.String viewModelOrderTime = null;
        java.lang.String viewModelMPayAmountGet = null;
        float orderBeanOrderFee = 0f;
        java.lang.String orderBeanOrderFeeJavaLangStringOfFloat = null;
        int orderBeanServiceType = 0;
        com.zalnonix.kunpeng.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        boolean viewModelPayTypeStrJavaLangNull = false;
        boolean orderBeanServiceTypeInt8 = false;
        java.lang.String viewModelMTotalAmountGet = null;
        java.lang.String viewModelMDiscountJavaLangStringOfDouble = null;
        int viewModelPayTypeStrJavaLangNullViewGONEViewVISIBLE = 0;
        float orderBeanAddAmount = 0f;
        boolean orderBeanAddAmountFloat0float = false;
        java.lang.String orderBeanAddAmountJavaLangStringOfFloat = null;
        int serviceTypeDescriptionVisibility = 0;
        double viewModelMDiscountDouble = 0.0;
        androidx.databinding.ObservableDouble viewModelMDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        int orderBeanAddAmountFloat0floatViewVISIBLEViewGONE = 0;

        // Mask 0x3e1 covers the bean itself, its four property bits and the full-refresh bit; each
        // inner branch narrows to one property. A null bean leaves the defaults, so serviceName
        // stays null and the numbers stay zero.
        if ((dirtyFlags & 0x3e1L) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                if (orderBean != null) {
                    // read orderBean.serviceName
                    orderBeanServiceName = orderBean.getServiceName();
                }
            }
            // mboundView8 is shown unless serviceType equals 8; serviceType 8 gives GONE, and a
            // null bean gives 0, which is VISIBLE.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.serviceType
                        orderBeanServiceType = orderBean.getServiceType();
                    }


                    // read (orderBean.serviceType) != (8)
                    orderBeanServiceTypeInt8 = (orderBeanServiceType) != (8);
                if((dirtyFlags & 0x301L) != 0) {
                    if(orderBeanServiceTypeInt8) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (orderBean.serviceType) != (8) ? View.VISIBLE : View.GONE
                    serviceTypeDescriptionVisibility = ((orderBeanServiceTypeInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // String.valueOf(float) always prints a decimal part, so an orderFee of 30f is shown
            // as "30.0" and 25.5f as "25.5".
            if ((dirtyFlags & 0x241L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.orderFee
                        orderBeanOrderFee = orderBean.getOrderFee();
                    }


                    // read String.valueOf(orderBean.orderFee)
                    orderBeanOrderFeeJavaLangStringOfFloat = String.valueOf(orderBeanOrderFee);
            }
            // mboundView5 is shown only when addAmount is above zero: 2.5f gives VISIBLE with text
            // "2.5", while 0f or a negative amount gives GONE, though mboundView6 still receives
            // the text.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.addAmount
                        orderBeanAddAmount = orderBean.getAddAmount();
                    }


                    // read String.valueOf(orderBean.addAmount)
                    orderBeanAddAmountJavaLangStringOfFloat = String.valueOf(orderBeanAddAmount);


                    // read (orderBean.addAmount) > (0f)
                    orderBeanAddAmountFloat0float = (orderBeanAddAmount) > (0f);
                if((dirtyFlags & 0x281L) != 0) {
                    if(orderBeanAddAmountFloat0float) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (orderBean.addAmount) > (0f) ? View.VISIBLE : View.GONE
                    orderBeanAddAmountFloat0floatViewVISIBLEViewGONE = ((orderBeanAddAmountFloat0float) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
            // Mask 0x21e covers the view model and its three observable fields; this block runs
            // whether or not the bean block above ran.
            if ((dirtyFlags & 0x21eL) != 0) {

                    // Mask 0x210 is set only by setViewModel or invalidateAll, since getOrderTime
                    // and getPayTypeStr are plain getters with no registration; a later change to
                    // what they return is not shown until one of those runs.
                    if ((dirtyFlags & 0x210L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.getOrderTime()
                                viewModelOrderTime = viewModel.getOrderTime();
                                // read viewModel.getPayTypeStr()
                                viewModelPayTypeStr = viewModel.getPayTypeStr();
                            }


                            // read viewModel.getPayTypeStr() == null
                            viewModelPayTypeStrJavaLangNull = (viewModelPayTypeStr) == (null);
                        if((dirtyFlags & 0x210L) != 0) {
                            if(viewModelPayTypeStrJavaLangNull) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                            // read viewModel.getPayTypeStr() == null ? View.GONE : View.VISIBLE
                            viewModelPayTypeStrJavaLangNullViewGONEViewVISIBLE = ((viewModelPayTypeStrJavaLangNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // Registering here each time this branch runs means a newly assigned view
                    // model's mPayAmount is watched in slot 1, and its set() calls then reach
                    // onChangeViewModelMPayAmount.
                    if ((dirtyFlags & 0x212L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.mPayAmount
                                viewModelMPayAmount = viewModel.mPayAmount;
                            }
                        updateRegistration(1, viewModelMPayAmount);


                            if (viewModelMPayAmount != null) {
                                // read viewModel.mPayAmount.get()
                                viewModelMPayAmountGet = viewModelMPayAmount.get();
                            }
                    }
                    // A null view model or null mDiscount leaves the double at 0.0, shown as
                    // "0.0"; a discount of 0.85 is shown as "0.85".
                    if ((dirtyFlags & 0x214L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.mDiscount
                                viewModelMDiscount = viewModel.mDiscount;
                            }
                        updateRegistration(2, viewModelMDiscount);


                            if (viewModelMDiscount != null) {
                                // read viewModel.mDiscount.get()
                                viewModelMDiscountDouble = viewModelMDiscount.get();
                            }


                            // read String.valueOf(viewModel.mDiscount.get())
                            viewModelMDiscountJavaLangStringOfDouble = String.valueOf(viewModelMDiscountDouble);
                    }
                    // Same pattern as mPayAmount, using slot 3; the string is passed through
                    // without formatting.
                    if ((dirtyFlags & 0x218L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.mTotalAmount
                                viewModelMTotalAmount = viewModel.mTotalAmount;
                            }
                        updateRegistration(3, viewModelMTotalAmount);


                            if (viewModelMTotalAmount != null) {
                                // read viewModel.mTotalAmount.get()
                                viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                            }
                    }
            }
        // The apply phase reuses the masks of the read phase, so a view is written only when the
        // values it shows were recomputed in this pass.
        if ((dirtyFlags & 0x221L) != 0) {

            // Both service type views receive the same service name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType1, orderBeanServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType2, orderBeanServiceName);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTime, viewModelOrderTime);
            // mboundView11 is hidden only when the pay type string is null; an empty string still
            // leaves it VISIBLE.
            this.mboundView11.setVisibility(viewModelPayTypeStrJavaLangNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPayTypeStr);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMPayAmountGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderBeanOrderFeeJavaLangStringOfFloat);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView5.setVisibility(orderBeanAddAmountFloat0floatViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderBeanAddAmountJavaLangStringOfFloat);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMTotalAmountGet);
        }
        // Applies the serviceType visibility computed under the same mask.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView8.setVisibility(serviceTypeDescriptionVisibility);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMDiscountJavaLangStringOfDouble);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): viewModel.mPayAmount
        flag 2 (0x4L): viewModel.mDiscount
        flag 3 (0x8L): viewModel.mTotalAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): orderBean.serviceName
        flag 6 (0x40L): orderBean.orderFee
        flag 7 (0x80L): orderBean.addAmount
        flag 8 (0x100L): orderBean.serviceType
        flag 9 (0x200L): null
        flag 10 (0x400L): (orderBean.serviceType) != (8) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (orderBean.serviceType) != (8) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (orderBean.addAmount) > (0f) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (orderBean.addAmount) > (0f) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.payTypeStr == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.payTypeStr == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
