/*
 * Binds the views of a reservation screen to a CJZXReservationActivityViewModel. It finds the
 * views once, copies the view model's observable strings, spannable texts and visibility flags
 * into them, and sends ten click targets back to view-model methods. Changes are recorded as bits
 * in mDirtyFlags: setViewModel, invalidateAll and onFieldChange each set bits and ask for a
 * rebind. executeBindings later takes and clears those bits, rereads only the values whose bits
 * are set, and writes them into the matching views. Bits 0 to 19 belong to the twenty observed
 * fields in onFieldChange's order, bit 20 marks a new view model and bit 21 a full refresh.
 */
package com.zalnonix.kunpeng.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Implementing Listener lets the numbered OnClickListener objects built in the constructor call
 * back into _internalCallbackOnClick on this instance, which is how every click reaches the view
 * model.
 */
public class ActivityCjzxReservationOldBindingImpl extends ActivityCjzxReservationOldBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve, so every slot in
     * the bindings array is a plain view of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills. Slots 33
     * to 51 are found this way, while slots 0 to 32 hold the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The highest slot used here is 51, so the bindings array needs 52 entries; that is the
        // count both constructors rely on. Adding a view here means raising that count and adding
        // a matching argument below.
        sViewsWithIds.put(R.id.ll_city, 33);
        sViewsWithIds.put(R.id.ll_startend, 34);
        sViewsWithIds.put(R.id.ic_click_start, 35);
        sViewsWithIds.put(R.id.ic_click_end, 36);
        sViewsWithIds.put(R.id.iv_thank, 37);
        sViewsWithIds.put(R.id.iv_remark, 38);
        sViewsWithIds.put(R.id.ll_remark, 39);
        sViewsWithIds.put(R.id.xrv_remark, 40);
        sViewsWithIds.put(R.id.ll_protocol, 41);
        sViewsWithIds.put(R.id.checkbox, 42);
        sViewsWithIds.put(R.id.rl_bottom, 43);
        sViewsWithIds.put(R.id.ll_fee, 44);
        sViewsWithIds.put(R.id.child_distance, 45);
        sViewsWithIds.put(R.id.child_distance_tv, 46);
        sViewsWithIds.put(R.id.layout_bao_zhe, 47);
        sViewsWithIds.put(R.id.thank_background, 48);
        sViewsWithIds.put(R.id.ll_totalAmount, 49);
        sViewsWithIds.put(R.id.tv_people_num, 50);
        sViewsWithIds.put(R.id.iv_fee, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from bindings slot N. These views have no field in the
     * superclass and the fields are private, so only this class touches them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView12 and mboundView13 are EditTexts that receive the client name and phone one way.
     * Nothing in this class reads typed text back into the view model.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * mboundView14 is the click target for selectPeopleClick (listener id 5) and gets no data.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 is both clickable (showTakeSelectSeatPop, id 6) and shown or removed by
     * mSeatVisible, so it cannot be tapped while gone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 is a plain View whose visibility always matches mboundView16, since both take
     * the same computed value.
     */
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * mboundView28 is shown or removed according to mAddFeeVisible and has no text of its own.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * The numbers in the callback field names do not match the ids they carry: mCallback216
     * carries id 1 and so on up to mCallback225 with id 10, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback224;
    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 52-slot array
     * using sViewsWithIds. The private constructor then takes every view it needs from that array.
     */
    public ActivityCjzxReservationOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, hands most views to the superclass and keeps the rest in
     * mboundView fields. It must finish wiring before invalidateAll at its end requests the first
     * bind.
     */
    private ActivityCjzxReservationOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 20 is the number of observables this binding can track at once, matching local ids 0
        // to 19 in onFieldChange and updateRegistration. The views after it are matched to
        // superclass fields by position, so each cast must fit the view type in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 20
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            );
        // Clearing the tag each bound view carried for mapBindings leaves the view's tag free once
        // the view has been found; the same is done for every slot this class writes data or
        // listeners into.
        this.end.setTag(null);
        this.llEnd.setTag(null);
        this.llStart.setTag(null);
        this.llThank.setTag(null);
        // Slot 0 is the root RelativeLayout of the screen; it only has its tag cleared here and
        // gets no data or listener later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.protocol.setTag(null);
        this.start.setTag(null);
        this.tvAddPrice.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCar.setTag(null);
        this.tvDistancePrice.setTag(null);
        this.tvEnd.setTag(null);
        this.tvFee.setTag(null);
        this.tvPay.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStart.setTag(null);
        this.tvThankPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvZhePrice.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the inflated
        // view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on. They are created
        // once, reused for the life of the binding, and attached to their views only in
        // executeBindings.
        mCallback221 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 6);
        mCallback222 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 7);
        mCallback218 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback216 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        mCallback225 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 10);
        mCallback223 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 8);
        mCallback219 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback224 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 9);
        // mDirtyFlags starts as all ones, and invalidateAll replaces that with bit 21 alone. Every
        // mask tested in executeBindings contains bit 21, so the first pass still fills every view
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 21 alone already makes every block in
                // executeBindings run, so any bits pending before add nothing.
                mDirtyFlags = 0x200000L;
        }
        // Asks for executeBindings to run later rather than running it here, so several changes
        // made in a row are written out in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until executeBindings takes and zeroes
        // mDirtyFlags. The read is locked so it sees a value that the setters and executeBindings
        // also write under the same lock.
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
        // 295 is the variable id this binding uses for its view model. Any other id returns false
        // so the caller can tell the value was not taken. A non-null value of another type fails
        // the cast with ClassCastException.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so any pass that sees bit 20 also
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is part of every data mask in executeBindings. For example 0x300800 is bit
            // 21, bit 20 and bit 11 (mClientName), so a new model rewrites every bound value, and
            // the null model clears them too.
            mDirtyFlags |= 0x100000L;
        }
        // Tells whoever observes this binding that variable 295 changed, then schedules the pass
        // that will read the new model.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The switch
        // casts object back to the type registered in that slot, so slot numbers here and there
        // must stay paired; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPickupType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMStartTimepre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMClientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMSeatState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMDisprice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMCarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMAddFee((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewModelMZheprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMSurplusSeatCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMChooseStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMChooseEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMClientPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMAddFeeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelMAddAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelMSeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelMThankAmount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPickupType(androidx.databinding.ObservableField<java.lang.String> ViewModelMPickupType, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean report when set() changes their
        // value. Any other id returns false and schedules nothing. Each handler ORs its slot's
        // bit, 1 << slot, so slot 0 sets 0x1 and slot 11 sets 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, mStartTimepre, sets 0x2; executeBindings then rewrites tvTime.
     */
    private boolean onChangeViewModelMStartTimepre(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTimepre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, mClientCount, sets 0x4; the count text in mboundView15 is rebuilt from it.
     */
    private boolean onChangeViewModelMClientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMClientCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, mTotalAmount, sets 0x8 and drives tvAmount.
     */
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, mSeatState, sets 0x20 and drives the text of mboundView18.
     */
    private boolean onChangeViewModelMSeatState(androidx.databinding.ObservableField<java.lang.String> ViewModelMSeatState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds a SpannableString field; its bit 0x40 drives tvDistancePrice and keeps the
     * spans intact.
     */
    private boolean onChangeViewModelMDisprice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMDisprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddFee(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMAddFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, mZheprice, sets 0x400 and drives tvZhePrice.
     */
    private boolean onChangeViewModelMZheprice(androidx.databinding.ObservableField<java.lang.String> ViewModelMZheprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelMClientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, mSurplusSeatCount, sets 0x1000; mboundView17 shows a resource prefix followed by
     * this count.
     */
    private boolean onChangeViewModelMSurplusSeatCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMSurplusSeatCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 13 and 14 (start and end choices) set 0x2000 and 0x4000 and drive the start and end
     * text views.
     */
    private boolean onChangeViewModelMChooseStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMChooseStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChooseEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMChooseEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClientPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMClientPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is an ObservableBoolean; its bit 0x10000 recomputes the visibility of mboundView28.
     */
    private boolean onChangeViewModelMAddFeeVisible(androidx.databinding.ObservableBoolean ViewModelMAddFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, mSeatVisible, sets 0x40000; one computed visibility is applied to both mboundView16
     * and mboundView19.
     */
    private boolean onChangeViewModelMSeatVisible(androidx.databinding.ObservableBoolean ViewModelMSeatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, the last one, sets 0x80000, the highest field bit below bit 20 (new model).
     */
    private boolean onChangeViewModelMThankAmount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMThankAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their default of null, false or 0 when their block is skipped. That is
        // harmless because each write at the end tests exactly the same mask as the block that
        // computes its value.
        java.lang.String viewModelMPickupTypeGet = null;
        java.lang.String viewModelMStartTimepreGet = null;
        java.lang.String viewModelMClientCountGet = null;
        java.lang.String viewModelMRemarkViewModelChooseClientPeopleAllRemarkViewModelClientCountJavaLangObjectJavaLangStringAndroidContentResColorGetResourcesGet = null;
        java.lang.String viewModelMTotalAmountGet = null;
        java.lang.String viewModelMEndAddressGet = null;
        java.lang.String viewModelMSeatStateGet = null;
        android.text.SpannableString viewModelMDispriceGet = null;
        // Read once into a local so a setViewModel on another thread cannot swap the model partway
        // through; every read below uses this snapshot.
        com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelMStartAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTimepre = null;
        android.text.SpannableString viewModelGetSpanTextProtocol = null;
        android.text.SpannableString viewModelGetSpanTextTvRemark = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMAddFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;
        java.lang.String viewModelMCarInfoGet = null;
        java.lang.String viewModelMAddAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMClientPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMChooseEndAddress = null;
        java.lang.String viewModelMZhepriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSurplusSeatCount = null;
        android.text.SpannableString viewModelMAddFeeGet = null;
        java.lang.String viewModelMSurplusSeatCountGet = null;
        java.lang.String viewModelMSurplusSeatCountGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSeatState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMClientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        java.lang.String viewModelMClientPhoneGet = null;
        java.lang.String viewModelMClientNameGet = null;
        androidx.databinding.ObservableBoolean viewModelMAddFeeVisible = null;
        boolean viewModelMAddFeeVisibleGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMDisprice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
        java.lang.String viewModelMChooseEndAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPickupType = null;
        // 0 equals View.VISIBLE, but this default is never applied unless the block that sets the
        // real value has run.
        int viewModelMAddFeeVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAddAmount = null;
        androidx.databinding.ObservableBoolean viewModelMSeatVisible = null;
        boolean viewModelMSeatVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMChooseStartAddress = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMThankAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCarInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMClientName = null;
        android.text.SpannableString viewModelMThankAmountGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMZheprice = null;
        java.lang.String viewModelMChooseStartAddressGet = null;
        int viewModelMSeatVisibleViewVISIBLEViewGONE = 0;

        // 0x3fffff covers bits 0 to 21, every bit mDirtyFlags can hold. When none is set the reads
        // are skipped.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // 0x300001 means a full refresh, a new model, or mPickupType changed. The same
            // pattern, bits 20 and 21 plus the field's own bit, repeats for each field below.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // With a null model the observable stays null. updateRegistration with null
                    // drops the listener on slot 0, and tvType later receives null text.
                    if (viewModel != null) {
                        // read viewModel.mPickupType
                        viewModelMPickupType = viewModel.mPickupType;
                    }
                    // Re-registering on every pass moves slot 0's listener to whatever
                    // ObservableField the model holds now. A model that replaces the field object
                    // is then still followed, and the old object stops causing rebinds.
                    updateRegistration(0, viewModelMPickupType);


                    if (viewModelMPickupType != null) {
                        // read viewModel.mPickupType.get()
                        viewModelMPickupTypeGet = viewModelMPickupType.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartTimepre
                        viewModelMStartTimepre = viewModel.mStartTimepre;
                    }
                    updateRegistration(1, viewModelMStartTimepre);


                    if (viewModelMStartTimepre != null) {
                        // read viewModel.mStartTimepre.get()
                        viewModelMStartTimepreGet = viewModelMStartTimepre.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClientCount
                        viewModelMClientCount = viewModel.mClientCount;
                    }
                    // Slot 2 is registered before the count is read, so a later set() on this
                    // observable marks bit 2 and triggers another pass.
                    updateRegistration(2, viewModelMClientCount);


                    // The count text is built by string concatenation: get() followed by the
                    // R.string.cjzx_take_people text. A count of "2" gives "2" and then that
                    // string. A null count, including a null model, gives the four characters
                    // "null" and then the string.
                    if (viewModelMClientCount != null) {
                        // read viewModel.mClientCount.get()
                        viewModelMRemarkViewModelChooseClientPeopleAllRemarkViewModelClientCountJavaLangObjectJavaLangStringAndroidContentResColorGetResourcesGet = viewModelMClientCount.get();
                    }


                    // read viewModel.mClientCount.get() + @string/cjzx_take_people
                    viewModelMClientCountGet = ((viewModelMRemarkViewModelChooseClientPeopleAllRemarkViewModelClientCountJavaLangObjectJavaLangStringAndroidContentResColorGetResourcesGet)) + (mboundView15.getResources().getString(R.string.cjzx_take_people));
            }
            if ((dirtyFlags & 0x300008L) != 0) {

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
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEndAddress
                        viewModelMEndAddress = viewModel.mEndAddress;
                    }
                    updateRegistration(4, viewModelMEndAddress);


                    if (viewModelMEndAddress != null) {
                        // read viewModel.mEndAddress.get()
                        viewModelMEndAddressGet = viewModelMEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSeatState
                        viewModelMSeatState = viewModel.mSeatState;
                    }
                    updateRegistration(5, viewModelMSeatState);


                    if (viewModelMSeatState != null) {
                        // read viewModel.mSeatState.get()
                        viewModelMSeatStateGet = viewModelMSeatState.get();
                    }
            }
            // mDisprice holds a SpannableString, passed as a CharSequence so its styling reaches
            // tvDistancePrice.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDisprice
                        viewModelMDisprice = viewModel.mDisprice;
                    }
                    updateRegistration(6, viewModelMDisprice);


                    if (viewModelMDisprice != null) {
                        // read viewModel.mDisprice.get()
                        viewModelMDispriceGet = viewModelMDisprice.get();
                    }
            }
            // The protocol and remark texts come from viewModel.getSpanText applied to resource
            // strings with fixed arguments and no observable. Their mask is just bits 20 and 21,
            // so they are rebuilt only when a model is set or everything is invalidated; with a
            // null model both stay null.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSpanText(protocol.getResources().getString(R.string.cjzx_protocal), 6, 0, true)
                        viewModelGetSpanTextProtocol = viewModel.getSpanText(protocol.getResources().getString(R.string.cjzx_protocal), 6 , 0 , true);
                        // read viewModel.getSpanText(tvRemark.getResources().getString(R.string.cjzx_remark_info), 5, 1, true)
                        viewModelGetSpanTextTvRemark = viewModel.getSpanText(tvRemark.getResources().getString(R.string.cjzx_remark_info), 5 , 1 , true);
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartAddress
                        viewModelMStartAddress = viewModel.mStartAddress;
                    }
                    updateRegistration(7, viewModelMStartAddress);


                    if (viewModelMStartAddress != null) {
                        // read viewModel.mStartAddress.get()
                        viewModelMStartAddressGet = viewModelMStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCarInfo
                        viewModelMCarInfo = viewModel.mCarInfo;
                    }
                    updateRegistration(8, viewModelMCarInfo);


                    if (viewModelMCarInfo != null) {
                        // read viewModel.mCarInfo.get()
                        viewModelMCarInfoGet = viewModelMCarInfo.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddFee
                        viewModelMAddFee = viewModel.mAddFee;
                    }
                    updateRegistration(9, viewModelMAddFee);


                    if (viewModelMAddFee != null) {
                        // read viewModel.mAddFee.get()
                        viewModelMAddFeeGet = viewModelMAddFee.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mZheprice
                        viewModelMZheprice = viewModel.mZheprice;
                    }
                    updateRegistration(10, viewModelMZheprice);


                    if (viewModelMZheprice != null) {
                        // read viewModel.mZheprice.get()
                        viewModelMZhepriceGet = viewModelMZheprice.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClientName
                        viewModelMClientName = viewModel.mClientName;
                    }
                    updateRegistration(11, viewModelMClientName);


                    if (viewModelMClientName != null) {
                        // read viewModel.mClientName.get()
                        viewModelMClientNameGet = viewModelMClientName.get();
                    }
            }
            // The surplus-seat text puts the R.string.cjzx_take_surplus_seat text first and the
            // count after it, the reverse order of the client count. A null count makes the text
            // end in "null".
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSurplusSeatCount
                        viewModelMSurplusSeatCount = viewModel.mSurplusSeatCount;
                    }
                    updateRegistration(12, viewModelMSurplusSeatCount);


                    if (viewModelMSurplusSeatCount != null) {
                        // read viewModel.mSurplusSeatCount.get()
                        viewModelMSurplusSeatCountGet1 = viewModelMSurplusSeatCount.get();
                    }


                    // read @string/cjzx_take_surplus_seat + viewModel.mSurplusSeatCount.get()
                    viewModelMSurplusSeatCountGet = (mboundView17.getResources().getString(R.string.cjzx_take_surplus_seat)) + ((viewModelMSurplusSeatCountGet1));
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mChooseStartAddress
                        viewModelMChooseStartAddress = viewModel.mChooseStartAddress;
                    }
                    updateRegistration(13, viewModelMChooseStartAddress);


                    if (viewModelMChooseStartAddress != null) {
                        // read viewModel.mChooseStartAddress.get()
                        viewModelMChooseStartAddressGet = viewModelMChooseStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mChooseEndAddress
                        viewModelMChooseEndAddress = viewModel.mChooseEndAddress;
                    }
                    updateRegistration(14, viewModelMChooseEndAddress);


                    if (viewModelMChooseEndAddress != null) {
                        // read viewModel.mChooseEndAddress.get()
                        viewModelMChooseEndAddressGet = viewModelMChooseEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClientPhone
                        viewModelMClientPhone = viewModel.mClientPhone;
                    }
                    updateRegistration(15, viewModelMClientPhone);


                    if (viewModelMClientPhone != null) {
                        // read viewModel.mClientPhone.get()
                        viewModelMClientPhoneGet = viewModelMClientPhone.get();
                    }
            }
            // The boolean is read from the registered ObservableBoolean; with a null model or null
            // field it stays false, so mboundView28 ends up GONE.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddFeeVisible
                        viewModelMAddFeeVisible = viewModel.mAddFeeVisible;
                    }
                    updateRegistration(16, viewModelMAddFeeVisible);


                    if (viewModelMAddFeeVisible != null) {
                        // read viewModel.mAddFeeVisible.get()
                        viewModelMAddFeeVisibleGet = viewModelMAddFeeVisible.get();
                    }
                // Records which branch of the visibility choice was taken. True gives View.VISIBLE
                // and false gives View.GONE, which also frees the space mboundView28 took in the
                // layout.
                if((dirtyFlags & 0x310000L) != 0) {
                    if(viewModelMAddFeeVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.mAddFeeVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMAddFeeVisibleViewVISIBLEViewGONE = ((viewModelMAddFeeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddAmount
                        viewModelMAddAmount = viewModel.mAddAmount;
                    }
                    updateRegistration(17, viewModelMAddAmount);


                    if (viewModelMAddAmount != null) {
                        // read viewModel.mAddAmount.get()
                        viewModelMAddAmountGet = viewModelMAddAmount.get();
                    }
            }
            // Same pattern as the add-fee flag, for slot 18; a null model leaves the flag false,
            // so both seat views become GONE.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSeatVisible
                        viewModelMSeatVisible = viewModel.mSeatVisible;
                    }
                    updateRegistration(18, viewModelMSeatVisible);


                    if (viewModelMSeatVisible != null) {
                        // read viewModel.mSeatVisible.get()
                        viewModelMSeatVisibleGet = viewModelMSeatVisible.get();
                    }
                // The seat flag produces one value that is later applied to mboundView16 and
                // mboundView19, so the two always appear and disappear together.
                if((dirtyFlags & 0x340000L) != 0) {
                    if(viewModelMSeatVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.mSeatVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMSeatVisibleViewVISIBLEViewGONE = ((viewModelMSeatVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mThankAmount is a SpannableString field in slot 19; its value goes to tvThankPrice
            // with spans kept.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mThankAmount
                        viewModelMThankAmount = viewModel.mThankAmount;
                    }
                    updateRegistration(19, viewModelMThankAmount);


                    if (viewModelMThankAmount != null) {
                        // read viewModel.mThankAmount.get()
                        viewModelMThankAmountGet1 = viewModelMThankAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304000L) != 0) {
                // Writes start here. TextViewBindingAdapter.setText leaves a view alone when the
                // new text equals the old, so rewriting on a full refresh does not disturb
                // unchanged views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, viewModelMChooseEndAddressGet);
        }
        // Listeners are attached only on a full refresh, bit 21, and not when setViewModel sets
        // bit 20. That is enough because each listener looks up mViewModel when clicked, not when
        // attached.
        if ((dirtyFlags & 0x200000L) != 0) {
                this.llEnd.setOnClickListener(mCallback217);
                this.llStart.setOnClickListener(mCallback216);
                this.llThank.setOnClickListener(mCallback222);
                this.mboundView10.setOnClickListener(mCallback218);
                this.mboundView11.setOnClickListener(mCallback219);
                this.mboundView14.setOnClickListener(mCallback220);
                this.mboundView16.setOnClickListener(mCallback221);
                this.mboundView22.setOnClickListener(mCallback223);
                this.mboundView31.setOnClickListener(mCallback224);
                this.tvPay.setOnClickListener(mCallback225);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
                // Writing the model value into these EditTexts replaces whatever the user typed
                // whenever mClientName or mClientPhone is set again.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMClientNameGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMClientPhoneGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMClientCountGet);
        }
        // A single visibility value goes to both seat views; see mSeatVisible above.
        if ((dirtyFlags & 0x340000L) != 0) {
                this.mboundView16.setVisibility(viewModelMSeatVisibleViewVISIBLEViewGONE);
                this.mboundView19.setVisibility(viewModelMSeatVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMSurplusSeatCountGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMSeatStateGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
                this.mboundView28.setVisibility(viewModelMAddFeeVisibleViewVISIBLEViewGONE);
        }
        // Both spannable texts are written together because they share the mask 0x300000.
        if ((dirtyFlags & 0x300000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewModelGetSpanTextProtocol);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelGetSpanTextTvRemark);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, viewModelMChooseStartAddressGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPrice, viewModelMAddFeeGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelMTotalAmountGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCar, viewModelMCarInfoGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistancePrice, viewModelMDispriceGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, viewModelMEndAddressGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, viewModelMAddAmountGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelMStartAddressGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankPrice, viewModelMThankAmountGet1);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelMStartTimepreGet);
        }
        // tvType shows mPickupType as is; a null value, including a null model, is passed straight
        // to the adapter.
        if ((dirtyFlags & 0x300001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelMPickupTypeGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhePrice, viewModelMZhepriceGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor: 1 llStart, 2 llEnd, 3
        // mboundView10, 4 mboundView11, 5 mboundView14, 6 mboundView16, 7 llThank, 8 mboundView22,
        // 9 mboundView31, 10 tvPay. The model is read at click time, so a click made while it is
        // null does nothing, and an id without a case is ignored.
        switch(sourceId) {
            // Id 10 comes from tvPay and calls payClick.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.payClick()
                if (viewModelJavaLangObjectNull) {



                    viewModel.payClick();
                }
                break;
            }
            // Id 2 comes from llEnd and calls endClick.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.endClick()
                if (viewModelJavaLangObjectNull) {



                    viewModel.endClick();
                }
                break;
            }
            // Id 6 comes from mboundView16. That view is GONE while mSeatVisible is false, so this
            // path can run only while the seat views are shown.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.showTakeSelectSeatPop()
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTakeSelectSeatPop();
                }
                break;
            }
            // Id 7 comes from llThank and calls feeClick.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.feeClick()
                if (viewModelJavaLangObjectNull) {



                    viewModel.feeClick();
                }
                break;
            }
            // Id 3 comes from mboundView10 and calls buyNoticeClick.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.buyNoticeClick()
                if (viewModelJavaLangObjectNull) {



                    viewModel.buyNoticeClick();
                }
                break;
            }
            // Id 4 comes from mboundView11 and calls refundRuleClick.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.refundRuleClick()
                if (viewModelJavaLangObjectNull) {



                    viewModel.refundRuleClick();
                }
                break;
            }
            // Id 1 comes from llStart and calls startClick.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.startClick()
                if (viewModelJavaLangObjectNull) {



                    viewModel.startClick();
                }
                break;
            }
            // Id 8 comes from mboundView22 and calls expandClick.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.expandClick()
                if (viewModelJavaLangObjectNull) {



                    viewModel.expandClick();
                }
                break;
            }
            // Id 9 comes from mboundView31 and calls detailClick.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.detailClick()
                if (viewModelJavaLangObjectNull) {



                    viewModel.detailClick();
                }
                break;
            }
            // Id 5 comes from mboundView14 and calls selectPeopleClick.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.selectPeopleClick()
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectPeopleClick();
                }
                break;
            }
        }
    }
}
