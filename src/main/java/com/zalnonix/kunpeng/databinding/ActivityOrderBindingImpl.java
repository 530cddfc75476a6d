/*
 * Binds an order screen's layout to two inputs, an OrderDriverInfoBean and an
 * OrderActivityViewModel. It keeps the driver, car, route, notice and amount text in step with
 * them, and routes twenty clickable views to view-model methods. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, recomputes just the values whose bits are set, and writes them to the views. Registration
 * slot 3 watches the bean, and slots 0–2 and 4–8 watch ObservableField<String> members read from
 * the view model; clicks reach _internalCallbackOnClick tagged with a source id.
 */
package com.zalnonix.kunpeng.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.generated.callback.OnClickListener;

/**
 * The view fields such as iconLoc and orderPay, and the mDriverInfoBean and mViewModel variables,
 * are inherited from ActivityOrderBinding. Implementing the callback Listener lets each
 * OnClickListener built in the constructor call back into _internalCallbackOnClick with its own
 * id.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static and shared by all instances, since the id-to-slot layout is the same for every
     * inflation of this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts a view found by its id into a fixed slot between 39 and 66 of the
        // bindings array, where the constructor's casts expect it. For example R.id.order_map goes
        // to slot 39, which the constructor casts to MapWidget, and R.id.order_wave goes to slot
        // 42, cast to WaveView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_map, 39);
        sViewsWithIds.put(R.id.layout_top_ad, 40);
        sViewsWithIds.put(R.id.order_top_ad, 41);
        sViewsWithIds.put(R.id.order_wave, 42);
        sViewsWithIds.put(R.id.layout_notice, 43);
        sViewsWithIds.put(R.id.layout_main_menu, 44);
        sViewsWithIds.put(R.id.order_driver_star, 45);
        sViewsWithIds.put(R.id.order_driver_icon_car, 46);
        sViewsWithIds.put(R.id.order_driver_icon, 47);
        sViewsWithIds.put(R.id.order_driver_icon1, 48);
        sViewsWithIds.put(R.id.order_driver_star1, 49);
        sViewsWithIds.put(R.id.ll_spellorder, 50);
        sViewsWithIds.put(R.id.ll_retract, 51);
        sViewsWithIds.put(R.id.iv_retractoropen, 52);
        sViewsWithIds.put(R.id.layout_order_start, 53);
        sViewsWithIds.put(R.id.divide_line1, 54);
        sViewsWithIds.put(R.id.divide_line2, 55);
        sViewsWithIds.put(R.id.divide_line3, 56);
        sViewsWithIds.put(R.id.divide_line4, 57);
        sViewsWithIds.put(R.id.divide_line5, 58);
        sViewsWithIds.put(R.id.divide_line6, 59);
        sViewsWithIds.put(R.id.divide_line7, 60);
        sViewsWithIds.put(R.id.layout_order_create, 61);
        sViewsWithIds.put(R.id.layout_order_fee, 62);
        sViewsWithIds.put(R.id.layout_pay_amount, 63);
        sViewsWithIds.put(R.id.layout_fee_detail, 64);
        sViewsWithIds.put(R.id.text_pay_cash, 65);
        // order_evaluate takes the highest slot, 66, which is why mapBindings is asked for 67
        // slots.
        sViewsWithIds.put(R.id.order_evaluate, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views held only by this class come from slots 0, 1, 13 and 14. mboundView1 gets the
     * topAdClick listener, mboundView13 gets the car-colour visibility, and mboundView14 gets the
     * combined car name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries a fixed source id equal to its suffix, and that id selects the case in
     * _internalCallbackOnClick. They are built once in the constructor and attached to views only
     * in a pass that has flag 0x10000 set.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 67-entry array (slots 0–66) with the views
     * it finds, using sViewsWithIds for slots 39–66. The array is then handed to the private
     * constructor.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots and matches localFieldIds 0–8
        // handled in onFieldChange. The remaining arguments cast array slots into the parent's
        // typed view fields in the parent's parameter order, so each slot must hold the matching
        // widget type: slot 39 must be a MapWidget and slot 42 a WaveView, or the cast fails with
        // ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (com.zalnonix.common.amap.MapWidget) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (com.zalnonix.common.ui.widget.WaveView) bindings[42]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate the bound views, so after construction
        // these views carry no tag from the layout.
        this.iconLoc.setTag(null);
        this.layoutEvaluate.setTag(null);
        // These four bound views have no field in the parent class, so they are taken straight
        // from the array here and kept in this class's own final fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.orderCancel1.setTag(null);
        this.orderCancel2.setTag(null);
        this.orderCancel3.setTag(null);
        this.orderCarInfo.setTag(null);
        this.orderCarInfo1.setTag(null);
        this.orderCarNumber.setTag(null);
        this.orderCarNumber1.setTag(null);
        this.orderComplaint.setTag(null);
        this.orderDriverCount.setTag(null);
        this.orderDriverCount1.setTag(null);
        this.orderDriverName.setTag(null);
        this.orderDriverName1.setTag(null);
        this.orderFee.setTag(null);
        this.orderFeeDetail.setTag(null);
        this.orderHelp.setTag(null);
        this.orderInvoiceDetail.setTag(null);
        this.orderKef.setTag(null);
        this.orderMessage.setTag(null);
        this.orderMessage1.setTag(null);
        this.orderModifyOrContact.setTag(null);
        this.orderPay.setTag(null);
        this.orderPhone.setTag(null);
        this.orderPhone1.setTag(null);
        this.orderRealAmount.setTag(null);
        this.orderShareCreate.setTag(null);
        this.orderShareStart.setTag(null);
        this.orderTextNotice.setTag(null);
        this.tvRetract.setTag(null);
        this.tvRetractoropen.setTag(null);
        this.tvToend1.setTag(null);
        this.tvToend2.setTag(null);
        this.tvTostart1.setTag(null);
        this.tvTostart2.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 15);
        // The order in which the listeners are created does not matter; only the id passed in
        // does, and ids 1–20 must each match a case in _internalCallbackOnClick. An id with no
        // case falls to the default branch, and its clicks do nothing.
        mCallback2 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 16);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback14 = new OnClickListener(this, 14);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback19 = new OnClickListener(this, 19);
        mCallback6 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 12);
        mCallback5 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 17);
        mCallback4 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 20);
        mCallback10 = new OnClickListener(this, 10);
        mCallback18 = new OnClickListener(this, 18);
        mCallback3 = new OnClickListener(this, 3);
        // Starts the first bind with every value stale. Because only invalidateAll sets flag
        // 0x10000, that first pass also attaches all twenty click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10000 alone is enough for a full rebind, because it appears in every mask tested
        // in executeBindings. So every value is recomputed and every listener reattached. Any bits
        // pending from earlier are overwritten without loss, since that pass covers them all.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The flags are set under the lock before the rebind is requested, so the scheduled
        // executeBindings pass is sure to see them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers use. Any nonzero
        // value counts as pending work, including the all-ones initial value before the
        // constructor's invalidateAll replaces it.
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
        // Dispatches by variable id: 94 sets the driver bean and 295 sets the view model. Any
        // other id leaves the binding unchanged and returns false, telling the caller this layout
        // has no such variable. A value of the wrong type fails the cast with ClassCastException.
        if (94 == variableId) {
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

    public void setDriverInfoBean(@Nullable com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean DriverInfoBean) {
        // Moves registration slot 3 to the new bean. Property changes on it then reach
        // onChangeDriverInfoBean, and the previous bean stops triggering rebinds. Passing null
        // just empties the slot, and the next pass then shows null text, "0" for the count, and
        // hidden plate and colour views.
        updateRegistration(3, DriverInfoBean);
        this.mDriverInfoBean = DriverInfoBean;
        synchronized(this) {
            // Bit 0x8 is in every bean-related mask (0x10408, 0x14008, 0x18008, 0x13808, 0x11808
            // and 0x12008), so replacing the bean refreshes every driver and car view at once.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding itself that variable 94 changed; the views are updated
        // by the rebind requested next.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalnonix.kunpeng.order.OrderActivityViewModel ViewModel) {
        // The view model itself is never registered for observation; only the ObservableField
        // members read from it during executeBindings are watched. If one of those members is
        // replaced by a new ObservableField object, the view keeps following the old object until
        // setViewModel or invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in each view-model mask, 0x10201 through 0x10300, so a new view model
            // makes every route, notice, retract and amount text be reread and reregistered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the registration slot whose object changed. The slots match the
        // updateRegistration calls: 3 in setDriverInfoBean, and 0–2 and 4–8 in executeBindings.
        // Returning true means a dirty bit was set and a rebind is wanted. An unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMtoStart2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMRetract((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDriverInfoBean((com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean) object, fieldId);
            case 4 :
                return onChangeViewModelMtoStart1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMtoEnd1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMNoticeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMtoEnd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports from set, so every new
        // total sets bit 0x1. That bit only feeds the orderRealAmount text, under mask 0x10201.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtoStart2(androidx.databinding.ObservableField<java.lang.String> ViewModelMtoStart2, int fieldId) {
        // Same pattern for each view-model field: it owns one bit and only fieldId 0 counts. Here
        // bit 0x2 for mtoStart2 refreshes just tvTostart2 under mask 0x10202.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRetract(androidx.databinding.ObservableField<java.lang.String> ViewModelMRetract, int fieldId) {
        // Bit 0x4 feeds only the tvRetract text, under mask 0x10204.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverInfoBean(com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean DriverInfoBean, int fieldId) {
        // The bean reports either a whole change or one property id, and each property gets its
        // own bit so only dependent views refresh. fieldId 0 sets 0x8, which refreshes everything
        // about the driver. Per the flag table, 143 is the plate, 28 the brand, 37 the model, 31
        // the colour, 23 the call name and 18 the average order count. Ids not listed return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Example: a brand change (28) sets 0x800, which hits masks 0x13808 and 0x11808. So
            // orderCarInfo and mboundView14 are redone, while the plate, name and count views keep
            // their current text.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtoStart1(androidx.databinding.ObservableField<java.lang.String> ViewModelMtoStart1, int fieldId) {
        // Bit 0x10 for mtoStart1 refreshes only tvTostart1, under mask 0x10210.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtoEnd1(androidx.databinding.ObservableField<java.lang.String> ViewModelMtoEnd1, int fieldId) {
        // Bit 0x20 for mtoEnd1 refreshes only tvToend1, under mask 0x10220.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNoticeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMNoticeStr, int fieldId) {
        // Bit 0x40 for mNoticeStr refreshes only orderTextNotice, under mask 0x10240.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtoEnd2(androidx.databinding.ObservableField<java.lang.String> ViewModelMtoEnd2, int fieldId) {
        // Bit 0x80 for mtoEnd2 refreshes only tvToend2, under mask 0x10280.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        // Bit 0x100 for mPayAmount refreshes only orderFee, under mask 0x10300.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. Each value is computed under a mask that covers the
        // mask under which its view is written, so a default that was never computed never reaches
        // a view.
        java.lang.String viewModelMTotalAmountJavaLangObjectNullViewModelMTotalAmount = null;
        java.lang.String driverInfoBeanCarModelName = null;
        // Each bound variable is read once into a local, so the whole pass works on the same
        // objects even if a setter runs on another thread meanwhile.
        com.zalnonix.kunpeng.order.OrderActivityViewModel viewModel = mViewModel;
        java.lang.String stringValueOfDriverInfoBeanAvgOrderCount = null;
        java.lang.String driverInfoBeanCarColorName = null;
        java.lang.String driverInfoBeanLicensePlateNo = null;
        java.lang.String viewModelMtoStart2JavaLangObjectNullViewModelMtoStart2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        boolean textUtilsIsEmptyDriverInfoBeanLicensePlateNo = false;
        int viewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyDriverInfoBeanCarColorName = false;
        int carColorNameViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMRetractGetViewModelMRetract = null;
        java.lang.String viewModelMtoStart1GetViewModelMtoStart1 = null;
        java.lang.String viewModelMtoEnd1GetViewModelMtoEnd1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNoticeStr = null;
        java.lang.String driverInfoBeanCallName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMtoEnd1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMtoEnd2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRetract = null;
        java.lang.String driverInfoBeanCarBrandName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMtoStart1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMtoStart2 = null;
        com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean driverInfoBean = mDriverInfoBean;
        java.lang.String viewModelMNoticeStrJavaLangObjectNullViewModelMNoticeS = null;
        java.lang.String carNameDriverInfoBeanCarBrandNameDriverInfoBeanCarModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        java.lang.String carInfoStringValueOfOrderDriverInfoBeanInfoBeanCarBrand = null;
        java.lang.String viewModelMPayAmountGetViewModelMPayAmount = null;
        java.lang.String viewModelMtoEnd2GetViewModelMtoEnd2 = null;
        java.lang.String driverInfoBeanCarInfoPart = null;

        // 0x1fc08 covers the bean bit 0x8, its six property bits 0x400–0x8000 and the full-rebind
        // bit 0x10000. Unless one of these is set, no bean value is read at all.
        if ((dirtyFlags & 0x1fc08L) != 0) {

                // Plate block, mask 0x10408: full rebind, new bean or plate change. A null bean
                // leaves the plate null, which TextUtils.isEmpty treats as empty. For example, a
                // plate of "" or null gives View.GONE, and any other text gives View.VISIBLE.
                if ((dirtyFlags & 0x10408L) != 0) {
                    if (driverInfoBean != null) {
                        // read DriverInfoBean.licensePlateNo
                        driverInfoBeanLicensePlateNo = driverInfoBean.getLicensePlateNo();
                    }

                    // read TextUtils.isEmpty(DriverInfoBean.licensePlateNo)
                    textUtilsIsEmptyDriverInfoBeanLicensePlateNo = TextUtils.isEmpty(driverInfoBeanLicensePlateNo);
                    if ((dirtyFlags & 0x10408L) != 0) {
                        if (textUtilsIsEmptyDriverInfoBeanLicensePlateNo) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }

                    // hide the plate number views while there is no plate number
                    viewVISIBLEViewGONE = ((textUtilsIsEmptyDriverInfoBeanLicensePlateNo) ? (View.GONE) : (View.VISIBLE));
                }
                // Call-name block, mask 0x14008. The name stays null when the bean is null.
                if ((dirtyFlags & 0x14008L) != 0) {

                    if (driverInfoBean != null) {
                        // read DriverInfoBean.callName
                        driverInfoBeanCallName = driverInfoBean.getCallName();
                    }
                }
                // Count block, mask 0x18008. When the bean is null, the fallback 0 goes through
                // String.valueOf, so both count views show "0".
                if ((dirtyFlags & 0x18008L) != 0) {

                    // read String.valueOf(DriverInfoBean.avgOrderCount)
                    stringValueOfDriverInfoBeanAvgOrderCount = String.valueOf(driverInfoBean != null ? driverInfoBean.getAvgOrderCount() : 0);
                }
                // Car block, mask 0x13808: brand, model or colour change, new bean or full rebind.
                // All three parts are read together because the joined car-info string needs every
                // one, even when only one changed. For example, brand "X", model "Y" and colour
                // "Red" give orderCarInfo the text "X·Y·Red".
                if ((dirtyFlags & 0x13808L) != 0) {

                    if (driverInfoBean != null) {
                        // read DriverInfoBean.carModelName
                        driverInfoBeanCarModelName = driverInfoBean.getCarModelName();
                        // read DriverInfoBean.carBrandName
                        driverInfoBeanCarBrandName = driverInfoBean.getCarBrandName();
                        // read DriverInfoBean.carColorName
                        driverInfoBeanCarColorName = driverInfoBean.getCarColorName();
                    }
                    // getCarName depends only on brand and model, so its narrower mask 0x11808
                    // skips it when only the colour changed.
                    if ((dirtyFlags & 0x11808L) != 0) {
                        // read StringUtils.getCarName(DriverInfoBean.carBrandName, DriverInfoBean.carModelName)
                        carNameDriverInfoBeanCarBrandNameDriverInfoBeanCarModel = com.zalnonix.common.utils.StringUtils.getCarName(driverInfoBeanCarBrandName, driverInfoBeanCarModelName);
                    }
                    // read (DriverInfoBean.carBrandName) + ("·")
                    driverInfoBeanCarInfoPart = (driverInfoBeanCarBrandName) + ("·");
                    // read (DriverInfoBean.carBrandName + "·") + (DriverInfoBean.carModelName)
                    driverInfoBeanCarInfoPart = driverInfoBeanCarInfoPart + driverInfoBeanCarModelName;
                    // read ((DriverInfoBean.carBrandName + "·") + (DriverInfoBean.carModelName)) + ("·")
                    driverInfoBeanCarInfoPart = driverInfoBeanCarInfoPart + ("·");
                    // read (((DriverInfoBean.carBrandName + "·") + (DriverInfoBean.carModelName)) + ("·")) + (DriverInfoBean.carColorName)
                    carInfoStringValueOfOrderDriverInfoBeanInfoBeanCarBrand = String.valueOf(driverInfoBeanCarInfoPart + driverInfoBeanCarColorName);

                    // Colour block, mask 0x12008. An empty or null colour gives View.GONE for
                    // mboundView13, and any other colour gives View.VISIBLE.
                    if ((dirtyFlags & 0x12008L) != 0) {
                        // read TextUtils.isEmpty(DriverInfoBean.carColorName)
                        textUtilsIsEmptyDriverInfoBeanCarColorName = TextUtils.isEmpty(driverInfoBeanCarColorName);
                        if ((dirtyFlags & 0x12008L) != 0) {
                            if (textUtilsIsEmptyDriverInfoBeanCarColorName) {
                                dirtyFlags |= 0x40000L;
                            }
                            else {
                                dirtyFlags |= 0x20000L;
                            }
                        }

                        carColorNameViewVISIBLEViewGONE = ((textUtilsIsEmptyDriverInfoBeanCarColorName) ? (View.GONE) : (View.VISIBLE));
                    }
                }
        }
        // 0x103f7 joins the eight view-model field bits (0x1–0x100, leaving out the bean's 0x8),
        // the view-model bit 0x200 and 0x10000. Each inner block tests its own field bit plus
        // those last two.
        if ((dirtyFlags & 0x103f7L) != 0) {


            if ((dirtyFlags & 0x10201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalAmount
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                    // This runs on every pass through the block, even when the field is null. So
                    // slot 0 always tracks whichever mTotalAmount object the current view model
                    // holds, and drops any earlier one. A null view model or field leaves the text
                    // null.
                    updateRegistration(0, viewModelMTotalAmount);


                    if (viewModelMTotalAmount != null) {
                        // read viewModel.mTotalAmount.get()
                        viewModelMTotalAmountJavaLangObjectNullViewModelMTotalAmount = viewModelMTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x10202L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mtoStart2
                        viewModelMtoStart2 = viewModel.mtoStart2;
                    }
                    // Slot 1 follows the current mtoStart2 object the same way; its value goes to
                    // tvTostart2.
                    updateRegistration(1, viewModelMtoStart2);


                    if (viewModelMtoStart2 != null) {
                        // read viewModel.mtoStart2.get()
                        viewModelMtoStart2JavaLangObjectNullViewModelMtoStart2 = viewModelMtoStart2.get();
                    }
            }
            if ((dirtyFlags & 0x10204L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mRetract
                        viewModelMRetract = viewModel.mRetract;
                    }
                    // Slot 2 follows mRetract, whose value goes to tvRetract.
                    updateRegistration(2, viewModelMRetract);


                    if (viewModelMRetract != null) {
                        // read viewModel.mRetract.get()
                        viewModelMRetractGetViewModelMRetract = viewModelMRetract.get();
                    }
            }
            if ((dirtyFlags & 0x10210L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mtoStart1
                        viewModelMtoStart1 = viewModel.mtoStart1;
                    }
                    // Slot 4 follows mtoStart1. Slot 3 is skipped here because the bean owns it.
                    updateRegistration(4, viewModelMtoStart1);


                    if (viewModelMtoStart1 != null) {
                        // read viewModel.mtoStart1.get()
                        viewModelMtoStart1GetViewModelMtoStart1 = viewModelMtoStart1.get();
                    }
            }
            if ((dirtyFlags & 0x10220L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mtoEnd1
                        viewModelMtoEnd1 = viewModel.mtoEnd1;
                    }
                    // Slot 5 follows mtoEnd1, whose value goes to tvToend1.
                    updateRegistration(5, viewModelMtoEnd1);


                    if (viewModelMtoEnd1 != null) {
                        // read viewModel.mtoEnd1.get()
                        viewModelMtoEnd1GetViewModelMtoEnd1 = viewModelMtoEnd1.get();
                    }
            }
            if ((dirtyFlags & 0x10240L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mNoticeStr
                        viewModelMNoticeStr = viewModel.mNoticeStr;
                    }
                    // Slot 6 follows mNoticeStr, whose value goes to orderTextNotice.
                    updateRegistration(6, viewModelMNoticeStr);


                    if (viewModelMNoticeStr != null) {
                        // read viewModel.mNoticeStr.get()
                        viewModelMNoticeStrJavaLangObjectNullViewModelMNoticeS = viewModelMNoticeStr.get();
                    }
            }
            if ((dirtyFlags & 0x10280L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mtoEnd2
                        viewModelMtoEnd2 = viewModel.mtoEnd2;
                    }
                    // Slot 7 follows mtoEnd2, whose value goes to tvToend2.
                    updateRegistration(7, viewModelMtoEnd2);


                    if (viewModelMtoEnd2 != null) {
                        // read viewModel.mtoEnd2.get()
                        viewModelMtoEnd2GetViewModelMtoEnd2 = viewModelMtoEnd2.get();
                    }
            }
            if ((dirtyFlags & 0x10300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPayAmount
                        viewModelMPayAmount = viewModel.mPayAmount;
                    }
                    // Slot 8 follows mPayAmount, whose value goes to orderFee.
                    updateRegistration(8, viewModelMPayAmount);


                    if (viewModelMPayAmount != null) {
                        // read viewModel.mPayAmount.get()
                        viewModelMPayAmountGetViewModelMPayAmount = viewModelMPayAmount.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.iconLoc.setOnClickListener(mCallback3);
            // Listeners are set only in a full rebind, so later partial passes do not touch them.
            // Each view gets the listener whose id picks its handler: layoutEvaluate gets id 20
            // (evaluateClick), tvRetractoropen gets id 6 (retractClick) and orderPay gets id 19
            // (payClick).
            this.layoutEvaluate.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback1);
            this.orderCancel1.setOnClickListener(mCallback2);
            this.orderCancel2.setOnClickListener(mCallback10);
            this.orderCancel3.setOnClickListener(mCallback16);
            this.orderComplaint.setOnClickListener(mCallback14);
            this.orderFeeDetail.setOnClickListener(mCallback17);
            this.orderHelp.setOnClickListener(mCallback7);
            this.orderInvoiceDetail.setOnClickListener(mCallback18);
            this.orderKef.setOnClickListener(mCallback9);
            this.orderMessage.setOnClickListener(mCallback11);
            this.orderMessage1.setOnClickListener(mCallback4);
            this.orderModifyOrContact.setOnClickListener(mCallback13);
            this.orderPay.setOnClickListener(mCallback19);
            this.orderPhone.setOnClickListener(mCallback12);
            this.orderPhone1.setOnClickListener(mCallback5);
            this.orderShareCreate.setOnClickListener(mCallback15);
            this.orderShareStart.setOnClickListener(mCallback8);
            this.tvRetractoropen.setOnClickListener(mCallback6);
        }
        // The colour text goes to orderCarInfo1, while the visibility from the same test is
        // applied to mboundView13; both share mask 0x12008.
        if ((dirtyFlags & 0x12008L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(carColorNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarInfo1, driverInfoBeanCarColorName);
        }
        // mboundView14 shows the name getCarName builds from brand and model, refreshed only when
        // one of those, the bean or the full-rebind bit changes.
        if ((dirtyFlags & 0x11808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, carNameDriverInfoBeanCarBrandNameDriverInfoBeanCarModel);
        }
        // orderCarInfo gets the brand·model·colour string built above, under the same mask as the
        // block that built it.
        if ((dirtyFlags & 0x13808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarInfo, carInfoStringValueOfOrderDriverInfoBeanInfoBeanCarBrand);
        }
        // Both plate views share one text and one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x10408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarNumber, driverInfoBeanLicensePlateNo);
            this.orderCarNumber.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarNumber1, driverInfoBeanLicensePlateNo);
            this.orderCarNumber1.setVisibility(viewVISIBLEViewGONE);
        }
        // Both count views receive the same string, so they always agree.
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverCount, stringValueOfDriverInfoBeanAvgOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverCount1, stringValueOfDriverInfoBeanAvgOrderCount);
        }
        // Both name views receive the same call name, including null for a null bean.
        if ((dirtyFlags & 0x14008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverName, driverInfoBeanCallName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverName1, driverInfoBeanCallName);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when the new text has the same
        // contents as the current text, so repeated full rebinds do not reset unchanged views.
        if ((dirtyFlags & 0x10300L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFee, viewModelMPayAmountGetViewModelMPayAmount);
        }
        // orderRealAmount shows mTotalAmount, while orderFee above shows mPayAmount; each has its
        // own dirty bit.
        if ((dirtyFlags & 0x10201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRealAmount, viewModelMTotalAmountJavaLangObjectNullViewModelMTotalAmount);
        }
        // orderTextNotice shows mNoticeStr, or null when no view model or notice field is set.
        if ((dirtyFlags & 0x10240L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextNotice, viewModelMNoticeStrJavaLangObjectNullViewModelMNoticeS);
        }
        if ((dirtyFlags & 0x10204L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetract, viewModelMRetractGetViewModelMRetract);
        }
        if ((dirtyFlags & 0x10220L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToend1, viewModelMtoEnd1GetViewModelMtoEnd1);
        }
        if ((dirtyFlags & 0x10280L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToend2, viewModelMtoEnd2GetViewModelMtoEnd2);
        }
        if ((dirtyFlags & 0x10210L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTostart1, viewModelMtoStart1GetViewModelMtoStart1);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTostart2, viewModelMtoStart2JavaLangObjectNullViewModelMtoStart2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.kunpeng.order.OrderActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so the null test and the call use the same
        // object even if setViewModel runs meanwhile. While no view model is set, every click is
        // dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the id given to the listener in the constructor. Some handlers are shared:
        // ids 4 and 11 call messageClick, 5 and 12 call phoneClick, 8 and 15 call shareClick, and
        // 2 and 16 call cancelClick. Id 10 calls cancelClick1.
        switch(sourceId) {
            // Id 1 belongs to mboundView1 and id 3, below, to iconLoc; every other id belongs to
            // an inherited view field.
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.topAdClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.locBtnClick();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.messageClick();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneClick();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.retractClick();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.helpClick();
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareClick();
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clientService();
                }
                break;
            }
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelClick1();
                }
                break;
            }
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.messageClick();
                }
                break;
            }
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneClick();
                }
                break;
            }
            case 13: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.modifyOrContactClick();
                }
                break;
            }
            case 14: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.complaintClick();
                }
                break;
            }
            case 15: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareClick();
                }
                break;
            }
            case 16: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelClick();
                }
                break;
            }
            case 17: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.feeDetailClick();
                }
                break;
            }
            case 18: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.invoiceDetailClick();
                }
                break;
            }
            case 19: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.payClick();
                }
                break;
            }
            case 20: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.evaluateClick();
                }
                break;
            }
            // An id outside 1–20 matches no case and the click has no effect.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTotalAmount
        flag 1 (0x2L): viewModel.mtoStart2
        flag 2 (0x4L): viewModel.mRetract
        flag 3 (0x8L): DriverInfoBean
        flag 4 (0x10L): viewModel.mtoStart1
        flag 5 (0x20L): viewModel.mtoEnd1
        flag 6 (0x40L): viewModel.mNoticeStr
        flag 7 (0x80L): viewModel.mtoEnd2
        flag 8 (0x100L): viewModel.mPayAmount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): DriverInfoBean.licensePlateNo
        flag 11 (0x800L): DriverInfoBean.carBrandName
        flag 12 (0x1000L): DriverInfoBean.carModelName
        flag 13 (0x2000L): DriverInfoBean.carColorName
        flag 14 (0x4000L): DriverInfoBean.callName
        flag 15 (0x8000L): DriverInfoBean.avgOrderCount
        flag 16 (0x10000L): null
        flag 17 (0x20000L): TextUtils.isEmpty(DriverInfoBean.carColorName) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(DriverInfoBean.carColorName) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): TextUtils.isEmpty(DriverInfoBean.licensePlateNo) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): TextUtils.isEmpty(DriverInfoBean.licensePlateNo) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
