/*
 * Keeps the views of an order fee detail screen in step with an OrderBean and an
 * OrderFeeDetailViewModel. Setters and change callbacks only OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, reads just
 * the values whose bits are set, and writes text and visibility into the views captured at
 * construction. Bit 0x80000 is the full-refresh bit that invalidateAll sets and that every mask
 * includes, so the first pass after construction fills every view. The OrderBean and four
 * observable view-model fields are watched through local field ids 0 to 4, while the view model's
 * plain getters are read again only when the view model is set or everything is invalidated.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.BR;
import com.zalnonix.kunpeng.R;

public class ActivityOrderFeeDetailBindingImpl extends ActivityOrderFeeDetailBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_fee lands in slot 42, the last of the 43 slots, and is handed to the superclass as
        // its final view; no write in executeBindings targets it.
        sViewsWithIds.put(R.id.tv_fee, 42);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row whose visibility follows startingBaseFee: VISIBLE only when that fee is above 0, so a
     * fee of 0.0 or a missing bean hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shown only when serviceType equals 3; any other value, including 0 from a null bean, hides
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Shown whenever serviceType is not 8, so it is the counterpart of mboundView39; with a null
     * bean serviceType reads as 0 and this row stays visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Shown only when serviceType is exactly 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Visible only when the view model's payTypeStr is non-null, so a null view model hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility is the inverse of layoutCalFee: VISIBLE when getIsNeedCalDisOrder() is false
     * and GONE when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 43-slot array. It places tagged
     * views at their tag index and tv_fee at slot 42, and the private constructor then picks the
     * views out of that array.
     */
    public ActivityOrderFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout put a view of that type at that index; a mismatch fails here
     * with ClassCastException.
     */
    private ActivityOrderFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids this binding uses, 0 to 4, matching the
        // cases in onFieldChange; the listed views fill the named fields the superclass declares.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[42]
            );
        // The tags served only to locate views in mapBindings; every captured view, named
        // superclass field or local mboundView field alike, has its tag reset to null afterward.
        this.feeDistance.setTag(null);
        this.feeMoz.setTag(null);
        this.feeServiceType1.setTag(null);
        this.feeServiceType2.setTag(null);
        this.feeStart.setTag(null);
        this.feeTime.setTag(null);
        this.layoutCalFee.setTag(null);
        // Slot 0 is the root ScrollView; no binding value is written to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks root as belonging to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Must come last, after every view field is assigned. The full-refresh bit it sets makes
        // the first executeBindings pass write all views, even though no variable has been set
        // yet.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. 0x80000 appears in every mask tested in
     * executeBindings, so that single bit already forces every value to be read and every view
     * written, and older bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it; several calls before the pass runs
        // leave the same single bit set.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. Any bit left in mDirtyFlags, even one change bit from
     * onFieldChange, answers true until executeBindings clears the flags.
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
     * Dispatches a variable id to its typed setter; the cast throws ClassCastException when the
     * object has the wrong type, and null is passed through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setOrderBean((com.zalnonix.kunpeng.order.bean.OrderBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.order.feedetail.OrderFeeDetailViewModel) variable);
        }
        else {
            // Ids other than 168 and 295 are ignored and reported as not set, so a caller can
            // offer this binding variables it does not use.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the order bean refreshes every bean-driven view, because bit 0x2 is part of each
     * OrderBean mask in executeBindings.
     */
    @Override
    public void setOrderBean(@Nullable com.zalnonix.kunpeng.order.bean.OrderBean OrderBean) {
        // Moves the change listener at local id 1 to the new bean, so its property notifications
        // reach onChangeOrderBean; with null no bean is watched, and the bean-derived values fall
        // back to 0.0, null and GONE.
        updateRegistration(1, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 168 changed before the rebind runs.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Apart from invalidateAll, setting the view model is the only event that sets bit 0x20. Its
     * plain getters, such as getOrderTime() and getPayTypeStr(), are therefore read again only
     * then, and later changes to those values do not reach the views on their own.
     */
    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpeng.order.feedetail.OrderFeeDetailViewModel ViewModel) {
        // The view model itself is not registered for changes; only its four observable fields
        // are, and that happens inside executeBindings once this bit triggers a pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * Routes a change from one watched object to its handler by local id. Ids 0, 2, 3 and 4 are
     * the view model's mDeposit, mTotalAmount, mPayAmount and mDiscount, registered in
     * executeBindings; id 1 is the OrderBean registered in setOrderBean. A true result tells the
     * base class a rebind is needed, and false means nothing shown depends on the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDeposit((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeOrderBean((com.zalnonix.kunpeng.order.bean.OrderBean) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMDiscount((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-object change to mDeposit marks bit 0x1, which only the deposit block and
     * mboundView36 test; other field ids are ignored.
     */
    private boolean onChangeViewModelMDeposit(androidx.databinding.ObservableDouble ViewModelMDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns an OrderBean property id into one dirty bit, so executeBindings re-reads only that
     * property. BR._all, sent when the whole bean changes, sets 0x2, which every bean mask
     * includes. The ids in the chain below map to bits 0x40 through 0x40000 in turn.
     * startingBaseFee has no bit of its own, and an unlisted id returns false and starts no pass.
     */
    private boolean onChangeOrderBean(com.zalnonix.kunpeng.order.bean.OrderBean OrderBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 231) {
            // Bit 0x40 re-reads serviceItemName into feeServiceType1.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // Bit 0x80 re-reads serviceName into feeServiceType2.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 172) {
            // Bit 0x100 re-reads orderFee, which is shown twice, in mboundView28 and mboundView7.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 255) {
            // Bit 0x200 re-reads startingAmount into feeStart.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // Bit 0x400 re-reads distanceAmount into both feeDistance and mboundView17.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // Bit 0x800 re-reads remoteAmount, updating the text in mboundView19 and whether row
            // mboundView18 is shown.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Bit 0x1000 re-reads calculaTimeAmount, which is shown in mboundView21 and
            // mboundView26.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 301) {
            // Bit 0x2000 re-reads waitingFee into mboundView24.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 234) {
            // Bit 0x4000 re-reads serviceType and recomputes the visibility of rows mboundView27,
            // mboundView37 and mboundView39 together.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 222) {
            // Bit 0x8000 re-reads roadToll for mboundView30 and the visibility of mboundView29.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // Bit 0x10000 re-reads addAmount for mboundView32 and the visibility of mboundView31.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // Bit 0x20000 re-reads otherCharges for mboundView34 and the visibility of
            // mboundView33.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            // Bit 0x40000 re-reads offsetFee into mboundView40.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // An unknown property id changes nothing on screen, so no rebind is asked for.
        return false;
    }
    /**
     * mTotalAmount changes set bit 0x4, which drives only mboundView35.
     */
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * mPayAmount changes set bit 0x8, which drives only mboundView41.
     */
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * mDiscount changes set bit 0x10, which drives only mboundView38.
     */
    private boolean onChangeViewModelMDiscount(androidx.databinding.ObservableDouble ViewModelMDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Values are first computed into locals that default
     * to 0.0, 0, false or null. Views are then written in a second batch, each write guarded by
     * the same mask as the value it uses, so a view is touched only when one of its inputs changed
     * or a full refresh is due.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock in one step, so a change that arrives
        // while this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so the whole pass works with a single bean and a single
        // view model, even if a setter replaces them meanwhile.
        com.zalnonix.kunpeng.order.bean.OrderBean orderBean = mOrderBean;
        com.zalnonix.kunpeng.order.feedetail.OrderFeeDetailViewModel viewModel = mViewModel;
        java.lang.String orderBeanServiceName = null;
        java.lang.String orderBeanServiceItemName = null;
        double orderBeanRemoteAmount = 0.0;
        boolean orderBeanRemoteAmountPositive = false;
        java.lang.String remoteAmountStr = null;
        int orderBeanRemoteAmountViewVISIBLEViewGONE = 0;
        double orderBeanCalculaTimeAmount = 0.0;
        java.lang.String calculaTimeAmountStr = null;
        double orderBeanWaitingFee = 0.0;
        java.lang.String waitingFeeStr = null;
        double orderBeanStartingAmount = 0.0;
        java.lang.String startFeeStr = null;
        double orderBeanStartingBaseFee = 0.0;
        boolean orderBeanStartingBaseFeePositive = false;
        java.lang.String startingBaseFeeStr = null;
        int orderBeanStartingBaseFeeViewVISIBLEViewGONE = 0;
        double orderBeanOtherCharges = 0.0;
        boolean orderBeanOtherChargesPositive = false;
        java.lang.String otherChargesStr = null;
        int orderBeanOtherChargesViewVISIBLEViewGONE = 0;
        float orderBeanOffsetFee = 0.0F;
        java.lang.String offsetFeeStr = null;
        double orderBeanRoadToll = 0.0;
        boolean orderBeanRoadTollPositive = false;
        java.lang.String roadTollStr = null;
        int orderBeanRoadTollViewVISIBLEViewGONE = 0;
        int orderBeanServiceType = 0;
        boolean orderBeanServiceTypeEqual3 = false;
        boolean orderBeanServiceTypeEqual8 = false;
        boolean orderBeanServiceTypeNotEqual8 = false;
        int orderBeanServiceTypeEqual3ViewVISIBLEViewGONE = 0;
        int orderBeanServiceTypeEqual8ViewVISIBLEViewGONE = 0;
        int orderBeanServiceTypeNotEqual8ViewVISIBLEViewGONE = 0;
        float orderBeanOrderFee = 0.0F;
        java.lang.String orderFeeStr = null;
        double orderBeanAddAmount = 0.0;
        boolean orderBeanAddAmountPositive = false;
        java.lang.String addAmountStr = null;
        int orderBeanAddAmountViewVISIBLEViewGONE = 0;
        double orderBeanDistanceAmount = 0.0;
        java.lang.String distanceAmountStr = null;
        boolean viewModelIsNeedCalDisOrder = false;
        java.lang.String waitTimeStr = null;
        java.lang.String payTypeStr = null;
        java.lang.String startStr = null;
        java.lang.String distanceFeeStr = null;
        java.lang.String normalDistanceStr = null;
        java.lang.String normalTimeStr = null;
        java.lang.String orderTime = null;
        java.lang.String startDistanceStr = null;
        java.lang.String startTimeStr = null;
        java.lang.String timeFeeStr = null;
        boolean viewModelPayTypeStrNull = true;
        int isNeedCalDisOrderViewVISIBLEViewGONE = 0;
        int isNeedCalDisOrderViewGONEViewVISIBLE = 0;
        int payTypeStrNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableDouble viewModelMDeposit = null;
        java.lang.String viewModelMDepositGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        java.lang.String viewModelMTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        java.lang.String viewModelMPayAmountGet = null;
        androidx.databinding.ObservableDouble viewModelMDiscount = null;
        java.lang.String viewModelMDiscountGet = null;

        // Mask 0xfffc2 joins 0x2, every single-property bit from 0x40 to 0x40000 and the
        // full-refresh bit 0x80000, so this block is skipped when only view-model bits are set.
        if ((dirtyFlags & 0xfffc2L) != 0) {


                // Each inner test pairs one property bit with 0x2 and 0x80000; here 0x80 selects
                // serviceName.
                if ((dirtyFlags & 0x80082L) != 0) {
                        if (orderBean != null) {
                            // read orderBean.serviceName
                            orderBeanServiceName = orderBean.getServiceName();
                        }
                }
                // With a null bean remoteAmount stays 0.0, so the text becomes "0.0" and the row
                // is GONE; a value of 12.5 gives "12.5" and VISIBLE.
                if ((dirtyFlags & 0x80802L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.remoteAmount
                            orderBeanRemoteAmount = orderBean.getRemoteAmount();
                        }


                        // read orderBean.remoteAmount > 0
                        orderBeanRemoteAmountPositive = (orderBeanRemoteAmount) > (0.0);
                        // read String.valueOf(orderBean.remoteAmount)
                        remoteAmountStr = java.lang.String.valueOf(orderBeanRemoteAmount);
                    // Records which branch of the test was taken, in bits above 0x80000; these
                    // bits exist only in the local copy and are never stored back into
                    // mDirtyFlags.
                    if((dirtyFlags & 0x80802L) != 0) {
                        if(orderBeanRemoteAmountPositive) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                        // read orderBean.remoteAmount > 0 ? View.VISIBLE : View.GONE
                        orderBeanRemoteAmountViewVISIBLEViewGONE = ((orderBeanRemoteAmountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // calculaTimeAmount is formatted with String.valueOf(double), so a whole value
                // such as 30 shows as "30.0".
                if ((dirtyFlags & 0x81002L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.calculaTimeAmount
                            orderBeanCalculaTimeAmount = orderBean.getCalculaTimeAmount();
                        }


                        // read String.valueOf(orderBean.calculaTimeAmount)
                        calculaTimeAmountStr = java.lang.String.valueOf(orderBeanCalculaTimeAmount);
                }
                // A missing bean yields the text "0.0" here rather than empty text.
                if ((dirtyFlags & 0x82002L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.waitingFee
                            orderBeanWaitingFee = orderBean.getWaitingFee();
                        }


                        // read String.valueOf(orderBean.waitingFee)
                        waitingFeeStr = java.lang.String.valueOf(orderBeanWaitingFee);
                }
                if ((dirtyFlags & 0x80202L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.startingAmount
                            orderBeanStartingAmount = orderBean.getStartingAmount();
                        }


                        // read String.valueOf(orderBean.startingAmount)
                        startFeeStr = java.lang.String.valueOf(orderBeanStartingAmount);
                }
                // No property id in onChangeOrderBean sets a bit tested here. feeMoz and row
                // mboundView11 therefore refresh only when the bean is replaced, reports BR._all,
                // or everything is invalidated.
                if ((dirtyFlags & 0x80002L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.startingBaseFee
                            orderBeanStartingBaseFee = orderBean.getStartingBaseFee();
                        }


                        // read String.valueOf(orderBean.startingBaseFee)
                        startingBaseFeeStr = java.lang.String.valueOf(orderBeanStartingBaseFee);
                        // read orderBean.startingBaseFee > 0
                        orderBeanStartingBaseFeePositive = (orderBeanStartingBaseFee) > (0.0);
                    if((dirtyFlags & 0x80002L) != 0) {
                        if(orderBeanStartingBaseFeePositive) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read orderBean.startingBaseFee > 0 ? View.VISIBLE : View.GONE
                        orderBeanStartingBaseFeeViewVISIBLEViewGONE = ((orderBeanStartingBaseFeePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xa0002 is 0x20000 plus 0x2 and 0x80000. otherCharges of exactly 0 hides
                // row mboundView33, because the test is strictly greater than zero.
                if ((dirtyFlags & 0xa0002L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.otherCharges
                            orderBeanOtherCharges = orderBean.getOtherCharges();
                        }


                        // read orderBean.otherCharges > 0
                        orderBeanOtherChargesPositive = (orderBeanOtherCharges) > (0.0);
                        // read String.valueOf(orderBean.otherCharges)
                        otherChargesStr = java.lang.String.valueOf(orderBeanOtherCharges);
                    if((dirtyFlags & 0xa0002L) != 0) {
                        if(orderBeanOtherChargesPositive) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read orderBean.otherCharges > 0 ? View.VISIBLE : View.GONE
                        orderBeanOtherChargesViewVISIBLEViewGONE = ((orderBeanOtherChargesPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // offsetFee is a float, so String.valueOf(float) formats it; 2.5f gives "2.5".
                if ((dirtyFlags & 0xc0002L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.offsetFee
                            orderBeanOffsetFee = orderBean.getOffsetFee();
                        }


                        // read String.valueOf(orderBean.offsetFee)
                        offsetFeeStr = java.lang.String.valueOf(orderBeanOffsetFee);
                }
                // A negative roadToll still gets its text, but its row is GONE, since only values
                // above 0 show it.
                if ((dirtyFlags & 0x88002L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.roadToll
                            orderBeanRoadToll = orderBean.getRoadToll();
                        }


                        // read String.valueOf(orderBean.roadToll)
                        roadTollStr = java.lang.String.valueOf(orderBeanRoadToll);
                        // read orderBean.roadToll > 0
                        orderBeanRoadTollPositive = (orderBeanRoadToll) > (0.0);
                    if((dirtyFlags & 0x88002L) != 0) {
                        if(orderBeanRoadTollPositive) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read orderBean.roadToll > 0 ? View.VISIBLE : View.GONE
                        orderBeanRoadTollViewVISIBLEViewGONE = ((orderBeanRoadTollPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // serviceType drives three rows at once. A value of 3 shows mboundView27 and
                // mboundView37 and hides mboundView39; 8 shows only mboundView39; any other value,
                // including 0 from a null bean, shows only mboundView37.
                if ((dirtyFlags & 0x84002L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.serviceType
                            orderBeanServiceType = orderBean.getServiceType();
                        }


                        // read orderBean.serviceType == 3
                        orderBeanServiceTypeEqual3 = (orderBeanServiceType) == (3);
                        // read orderBean.serviceType == 8
                        orderBeanServiceTypeEqual8 = (orderBeanServiceType) == (8);
                        // read orderBean.serviceType != 8
                        orderBeanServiceTypeNotEqual8 = (orderBeanServiceType) != (8);
                    // These three tests record the chosen branches in the local copy only; the
                    // visibility values computed below are what the views receive.
                    if((dirtyFlags & 0x84002L) != 0) {
                        if(orderBeanServiceTypeEqual3) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x84002L) != 0) {
                        if(orderBeanServiceTypeEqual8) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x84002L) != 0) {
                        if(orderBeanServiceTypeNotEqual8) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        // read orderBean.serviceType == 3 ? View.VISIBLE : View.GONE
                        orderBeanServiceTypeEqual3ViewVISIBLEViewGONE = ((orderBeanServiceTypeEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read orderBean.serviceType == 8 ? View.VISIBLE : View.GONE
                        orderBeanServiceTypeEqual8ViewVISIBLEViewGONE = ((orderBeanServiceTypeEqual8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read orderBean.serviceType != 8 ? View.VISIBLE : View.GONE
                        orderBeanServiceTypeNotEqual8ViewVISIBLEViewGONE = ((orderBeanServiceTypeNotEqual8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // orderFee is a float formatted with String.valueOf(float), and the one string is
                // shared by two text views.
                if ((dirtyFlags & 0x80102L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.orderFee
                            orderBeanOrderFee = orderBean.getOrderFee();
                        }


                        // read String.valueOf(orderBean.orderFee)
                        orderFeeStr = java.lang.String.valueOf(orderBeanOrderFee);
                }
                // addAmount above 0 shows row mboundView31; 0 or less hides it, though the text is
                // still formatted.
                if ((dirtyFlags & 0x90002L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.addAmount
                            orderBeanAddAmount = orderBean.getAddAmount();
                        }


                        // read String.valueOf(orderBean.addAmount)
                        addAmountStr = java.lang.String.valueOf(orderBeanAddAmount);
                        // read orderBean.addAmount > 0
                        orderBeanAddAmountPositive = (orderBeanAddAmount) > (0.0);
                    if((dirtyFlags & 0x90002L) != 0) {
                        if(orderBeanAddAmountPositive) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read orderBean.addAmount > 0 ? View.VISIBLE : View.GONE
                        orderBeanAddAmountViewVISIBLEViewGONE = ((orderBeanAddAmountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x80402L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.distanceAmount
                            orderBeanDistanceAmount = orderBean.getDistanceAmount();
                        }


                        // read String.valueOf(orderBean.distanceAmount)
                        distanceAmountStr = java.lang.String.valueOf(orderBeanDistanceAmount);
                }
                // serviceItemName is passed on unformatted; a null bean leaves it null, and that
                // null goes straight to the text view.
                if ((dirtyFlags & 0x80042L) != 0) {

                        if (orderBean != null) {
                            // read orderBean.serviceItemName
                            orderBeanServiceItemName = orderBean.getServiceItemName();
                        }
                }
        }
        // Mask 0x8003d joins the observable-field bits 0x1, 0x4, 0x8 and 0x10, the view-model bit
        // 0x20 and the full-refresh bit. 0x20 is part of each inner mask, so a new view model
        // re-reads and re-registers all four observables.
        if ((dirtyFlags & 0x8003dL) != 0) {


                // Only 0x20 or 0x80000 reach these plain getters; a change to an observable field
                // alone does not call them again.
                if ((dirtyFlags & 0x80020L) != 0) {

                        if (viewModel != null) {
                            waitTimeStr = viewModel.getWaitTimeStr();
                            payTypeStr = viewModel.getPayTypeStr();
                            // With a null view model this stays false, which hides layoutCalFee
                            // and shows mboundView6.
                            viewModelIsNeedCalDisOrder = viewModel.getIsNeedCalDisOrder();
                            startStr = viewModel.getStartStr();
                            distanceFeeStr = viewModel.getDistanceFeeStr();
                            normalDistanceStr = viewModel.getNormalDistanceStr();
                            normalTimeStr = viewModel.getNormalTimeStr();
                            orderTime = viewModel.getOrderTime();
                            startDistanceStr = viewModel.getStartDistanceStr();
                            startTimeStr = viewModel.getStartTimeStr();
                            timeFeeStr = viewModel.getTimeFeeStr();
                        }
                    if((dirtyFlags & 0x80020L) != 0) {
                        if(viewModelIsNeedCalDisOrder) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read viewModel.payTypeStr == null
                        viewModelPayTypeStrNull = (payTypeStr) == (null);
                        // read viewModel.getIsNeedCalDisOrder() ? View.VISIBLE : View.GONE
                        isNeedCalDisOrderViewVISIBLEViewGONE = ((viewModelIsNeedCalDisOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.getIsNeedCalDisOrder() ? View.GONE : View.VISIBLE
                        isNeedCalDisOrderViewGONEViewVISIBLE = ((viewModelIsNeedCalDisOrder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0x80020L) != 0) {
                        if(viewModelPayTypeStrNull) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                        // read viewModel.payTypeStr == null ? View.GONE : View.VISIBLE
                        payTypeStrNullViewGONEViewVISIBLE = ((viewModelPayTypeStrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Re-reads mDeposit and re-registers its listener on each pass this mask selects,
                // so after the view model is swapped, the watch follows the new model's field.
                if ((dirtyFlags & 0x80021L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mDeposit
                            viewModelMDeposit = viewModel.mDeposit;
                        }
                        // Local id 0 must match case 0 in onFieldChange; passing null, when there
                        // is no view model or no field, leaves id 0 watching nothing.
                        updateRegistration(0, viewModelMDeposit);


                        // read String.valueOf(viewModel.mDeposit.get())
                        viewModelMDepositGet = java.lang.String.valueOf(viewModelMDeposit != null ? viewModelMDeposit.get() : 0.0);
                }
                // mTotalAmount is an ObservableField of String and is shown without formatting; a
                // null field or view model gives null text.
                if ((dirtyFlags & 0x80024L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTotalAmount
                            viewModelMTotalAmount = viewModel.mTotalAmount;
                        }
                        updateRegistration(2, viewModelMTotalAmount);


                        if (viewModelMTotalAmount != null) {
                            // read viewModel.mTotalAmount.get()
                            viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                        }
                }
                // Follows the same pattern as mTotalAmount, under local id 3 and bit 0x8.
                if ((dirtyFlags & 0x80028L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mPayAmount
                            viewModelMPayAmount = viewModel.mPayAmount;
                        }
                        updateRegistration(3, viewModelMPayAmount);


                        if (viewModelMPayAmount != null) {
                            // read viewModel.mPayAmount.get()
                            viewModelMPayAmountGet = viewModelMPayAmount.get();
                        }
                }
                // mDiscount is an ObservableDouble like mDeposit, and a missing field formats as
                // "0.0".
                if ((dirtyFlags & 0x80030L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mDiscount
                            viewModelMDiscount = viewModel.mDiscount;
                        }
                        updateRegistration(4, viewModelMDiscount);


                        // read String.valueOf(viewModel.mDiscount.get())
                        viewModelMDiscountGet = java.lang.String.valueOf(viewModelMDiscount != null ? viewModelMDiscount.get() : 0.0);
                }
        }
        // batch finished

                if ((dirtyFlags & 0x80402L) != 0) {

                    // The same distance string fills two views, so the two always show the same
                    // value.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeDistance, distanceAmountStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, distanceAmountStr);
                }
                // feeMoz and row mboundView11 update together from startingBaseFee, under the
                // bean-only mask.
                if ((dirtyFlags & 0x80002L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeMoz, startingBaseFeeStr);
                    this.mboundView11.setVisibility(orderBeanStartingBaseFeeViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x80042L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType1, orderBeanServiceItemName);
                }
                if ((dirtyFlags & 0x80082L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeServiceType2, orderBeanServiceName);
                }
                if ((dirtyFlags & 0x80202L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeStart, startFeeStr);
                }
                // Every write that depends on a plain view-model getter shares mask 0x80020, so
                // all of them refresh together when the view model is set.
                if ((dirtyFlags & 0x80020L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTime, orderTime);
                    // layoutCalFee and mboundView6 get opposite visibilities from the same flag,
                    // so exactly one of them is shown.
                    this.layoutCalFee.setVisibility(isNeedCalDisOrderViewVISIBLEViewGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, startStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, distanceFeeStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, startDistanceStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, normalDistanceStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, timeFeeStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, startTimeStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, waitTimeStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, normalTimeStr);
                    // The payment type row hides whenever payTypeStr is null, while mboundView5
                    // receives the same string, which may be null.
                    this.mboundView4.setVisibility(payTypeStrNullViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payTypeStr);
                    this.mboundView6.setVisibility(isNeedCalDisOrderViewGONEViewVISIBLE);
                }
                if ((dirtyFlags & 0x80802L) != 0) {

                    this.mboundView18.setVisibility(orderBeanRemoteAmountViewVISIBLEViewGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, remoteAmountStr);
                }
                if ((dirtyFlags & 0x81002L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, calculaTimeAmountStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, calculaTimeAmountStr);
                }
                if ((dirtyFlags & 0x82002L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, waitingFeeStr);
                }
                // The three rows are written together, so their visibilities always come from one
                // reading of serviceType.
                if ((dirtyFlags & 0x84002L) != 0) {

                    this.mboundView27.setVisibility(orderBeanServiceTypeEqual3ViewVISIBLEViewGONE);
                    this.mboundView37.setVisibility(orderBeanServiceTypeNotEqual8ViewVISIBLEViewGONE);
                    this.mboundView39.setVisibility(orderBeanServiceTypeEqual8ViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x80102L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, orderFeeStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderFeeStr);
                }
                if ((dirtyFlags & 0x88002L) != 0) {

                    this.mboundView29.setVisibility(orderBeanRoadTollViewVISIBLEViewGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, roadTollStr);
                }
                if ((dirtyFlags & 0x90002L) != 0) {

                    this.mboundView31.setVisibility(orderBeanAddAmountViewVISIBLEViewGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, addAmountStr);
                }
                if ((dirtyFlags & 0xa0002L) != 0) {

                    this.mboundView33.setVisibility(orderBeanOtherChargesViewVISIBLEViewGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, otherChargesStr);
                }
                // Each observable view-model field updates its own view, keyed by its own bit plus
                // 0x20 and 0x80000.
                if ((dirtyFlags & 0x80024L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelMTotalAmountGet);
                }
                if ((dirtyFlags & 0x80021L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelMDepositGet);
                }
                if ((dirtyFlags & 0x80030L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelMDiscountGet);
                }
                // offsetFee gets only text and no visibility toggle, unlike the other surcharge
                // rows.
                if ((dirtyFlags & 0xc0002L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, offsetFeeStr);
                }
                // This is the last write of the pass; any bits set while it ran remain in
                // mDirtyFlags for the next pass.
                if ((dirtyFlags & 0x80028L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelMPayAmountGet);
                }
    }
}
