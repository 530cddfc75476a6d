/*
 * Binds a pre-payment popup layout to a CJZXOrderViewModel. Six ObservableField<String> values
 * from the view model are shown in text views, and eight views pass taps on to view-model methods.
 * Setters and field-change hooks only set bits in mDirtyFlags under the object lock and then ask
 * for a rebind. executeBindings later takes and clears those bits, re-reads and re-registers only
 * the fields whose bits are set, and pushes their strings into the views. The click listeners are
 * built once in the constructor, each with a source id from 1 to 8, and attached only on a
 * full-invalidation pass. Each tap goes through _internalCallbackOnClick, which looks up the view
 * model at tap time.
 */
package com.zalnonix.kunpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * The class implements the callback Listener so that each of the eight OnClickListener objects can
 * call _internalCallbackOnClick with its own source id.
 */
public class PopCjzxPrePayBindingImpl extends PopCjzxPrePayBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots 14 to 17 in the bindings array, after the slots 0
        // to 13 used by the views this class and its base class take from the array. mapBindings
        // uses this table to put each such view at its index, and the constructor later casts
        // those slots to RadioButton and RadioGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_pay_type, 14);
        sViewsWithIds.put(R.id.btn_pay_wechat, 15);
        sViewsWithIds.put(R.id.btn_pay_alipay, 16);
        sViewsWithIds.put(R.id.btn_pay_balance, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at bindings slot N. They are kept private because only this
     * class sets their text or click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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

    public PopCjzxPrePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 18 slots (indices 0 to
        // 17). The private constructor then casts each slot to the view type it expects, so a
        // layout whose views do not match would fail here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopCjzxPrePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, that this binding can
        // register. It matches the cases in onFieldChange and the updateRegistration calls in
        // executeBindings. The six views passed here become fields of the base class.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each view's tag removes the marker that mapBindings matched it by, now that the
        // view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.tvPayWx.setTag(null);
        this.tvPayZfb.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that root returns
        // this same object instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback118 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 8);
        mCallback116 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 7);
        mCallback115 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value of mDirtyFlags with the single listener bit, so
        // the first pass attaches every listener and reads every field.
        invalidateAll();
    }

    /**
     * Assigning 0x80 on its own is enough for a full refresh. Every field mask in executeBindings
     * (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains bit 0x80, so all six strings are read again,
     * and the 0x80 block also runs and sets all eight listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations close together are handled by one pass.
        requestRebind();
    }

    /**
     * Only this binding's own bits are checked, since it has no included layouts. Any set bit,
     * including the listener bit alone, means executeBindings still has work to do.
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
     * 295 is the same id that setViewModel passes to notifyPropertyChanged, so it is the id of the
     * viewModel variable. Any other id returns false, which tells the caller that this layout has
     * no such variable. A non-null value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40 rather than 0x80. Every field mask contains 0x40, so all six ObservableFields
     * are read again from the new view model and registered again. The listeners are not attached
     * again, and do not need to be, because each tap looks up mViewModel at that moment. Passing
     * null is allowed: the six bound texts are then set to null on the next pass, and taps are
     * ignored.
     */
    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells any observers of this binding, which is itself Observable, that the viewModel
        // variable changed, before the rebind is scheduled.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * The base class calls this when an ObservableField registered under a local field id sends a
     * notice. localFieldId 0 to 5 is the index given to updateRegistration, and each handler sets
     * bit 1 << localFieldId. Returning true makes the base class request a rebind. An unknown id
     * returns false, and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDiscountAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMValueActivities((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMOrderFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all, which ObservableField.set sends) sets the bit. A notice
     * for any other property id is ignored and returns false. The five handlers below follow the
     * same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelMCarNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarNo, int fieldId) {
        if (fieldId == com.zalnonix.kunpeng.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDiscountAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMDiscountAmount, int fieldId) {
        if (fieldId == com.zalnonix.kunpeng.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMValueActivities(androidx.databinding.ObservableField<java.lang.String> ViewModelMValueActivities, int fieldId) {
        if (fieldId == com.zalnonix.kunpeng.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelMDriverName, int fieldId) {
        if (fieldId == com.zalnonix.kunpeng.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == com.zalnonix.kunpeng.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderFee(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderFee, int fieldId) {
        if (fieldId == com.zalnonix.kunpeng.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock so the rest of the pass runs without
        // holding it. A field that changes while the pass runs sets a fresh bit and schedules
        // another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCarNoGet = null;
        java.lang.String viewModelMDriverNameGet = null;
        java.lang.String viewModelMOrderFeeGet = null;
        java.lang.String viewModelMDiscountAmountGet = null;
        java.lang.String viewModelMValueActivitiesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCarNo = null;
        java.lang.String viewModelMPayAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDiscountAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMValueActivities = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDriverName = null;
        com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;

        // 0xff covers all eight flags, so any set bit means at least one block below has to run.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is flag 0 (mCarNo) combined with 0x40 (view model replaced) and 0x80 (full
            // invalidation). Example: after setViewModel alone dirtyFlags is 0x40, and 0x40 & 0xc1
            // = 0x40, so this block runs. After only mDiscountAmount changes dirtyFlags is 0x2,
            // and 0x2 & 0xc1 = 0, so this block is skipped. The other five blocks use 0xc2, 0xc4,
            // 0xc8, 0xd0 and 0xe0 the same way.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCarNo
                        viewModelMCarNo = viewModel.mCarNo;
                    }
                    // updateRegistration moves the listener for local field 0 to the field the
                    // view model holds now, and drops the old one if it differs. With a null view
                    // model it receives null, which removes the registration, so no further
                    // notices arrive for id 0.
                    updateRegistration(0, viewModelMCarNo);


                    // A null view model or a null field leaves the string null, and that null is
                    // still pushed into the text view further down.
                    if (viewModelMCarNo != null) {
                        // read viewModel.mCarNo.get()
                        viewModelMCarNoGet = viewModelMCarNo.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDiscountAmount
                        viewModelMDiscountAmount = viewModel.mDiscountAmount;
                    }
                    updateRegistration(1, viewModelMDiscountAmount);


                    if (viewModelMDiscountAmount != null) {
                        // read viewModel.mDiscountAmount.get()
                        viewModelMDiscountAmountGet = viewModelMDiscountAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mValueActivities
                        viewModelMValueActivities = viewModel.mValueActivities;
                    }
                    updateRegistration(2, viewModelMValueActivities);


                    if (viewModelMValueActivities != null) {
                        // read viewModel.mValueActivities.get()
                        viewModelMValueActivitiesGet = viewModelMValueActivities.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDriverName
                        viewModelMDriverName = viewModel.mDriverName;
                    }
                    updateRegistration(3, viewModelMDriverName);


                    if (viewModelMDriverName != null) {
                        // read viewModel.mDriverName.get()
                        viewModelMDriverNameGet = viewModelMDriverName.get();
                    }
            }
            // mPayAmount feeds two views, mboundView13 and mboundView7, so both are set under the
            // same 0xd0 mask.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayAmount
                        viewModelMPayAmount = viewModel.mPayAmount;
                    }
                    updateRegistration(4, viewModelMPayAmount);


                    if (viewModelMPayAmount != null) {
                        // read viewModel.mPayAmount.get()
                        viewModelMPayAmountGet = viewModelMPayAmount.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOrderFee
                        viewModelMOrderFee = viewModel.mOrderFee;
                    }
                    updateRegistration(5, viewModelMOrderFee);


                    if (viewModelMOrderFee != null) {
                        // read viewModel.mOrderFee.get()
                        viewModelMOrderFeeGet = viewModelMOrderFee.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full-invalidation pass, such as the one the
            // constructor triggers. The id on each view is: 1 on mboundView1, 7 on mboundView11, 8
            // on mboundView12, 2 on mboundView5, 3 on mboundView6, 4 on mboundView8, 5 on tvPayWx
            // and 6 on tvPayZfb.
            this.mboundView1.setOnClickListener(mCallback111);
            this.mboundView11.setOnClickListener(mCallback117);
            this.mboundView12.setOnClickListener(mCallback118);
            this.mboundView5.setOnClickListener(mCallback112);
            this.mboundView6.setOnClickListener(mCallback113);
            this.mboundView8.setOnClickListener(mCallback114);
            this.tvPayWx.setOnClickListener(mCallback115);
            this.tvPayZfb.setOnClickListener(mCallback116);
        }
        // Each text is set only when its mask matched, using the string read under the same mask
        // above. These masks have to stay identical to the ones above; otherwise a view could be
        // set from a string that was never read and is still null.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMPayAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMPayAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDriverNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMCarNoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMOrderFeeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMDiscountAmountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMValueActivitiesGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback118;
    /**
     * The eight listeners are final and built once in the constructor; rebinding never replaces
     * them.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    // callbacks

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor, and the tapped view
        // itself is not used. Each case copies mViewModel into a local once, so the null check and
        // the call see the same object even if setViewModel runs on another thread. A tap made
        // while no view model is set is dropped without any effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closePayWindowClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.couponDetailClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.valueActivitiesClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.feeDetailClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 5, 6 and 7 come from tvPayWx, tvPayZfb and mboundView11, and lead to
                    // payWechatClick, payAliClick and payBalanceClick.
                    viewModel.payWechatClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.payAliClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.payBalanceClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 8 comes from mboundView12 and is the only path in this binding to
                    // realPayClick.
                    viewModel.realPayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCarNo
        flag 1 (0x2L): viewModel.mDiscountAmount
        flag 2 (0x4L): viewModel.mValueActivities
        flag 3 (0x8L): viewModel.mDriverName
        flag 4 (0x10L): viewModel.mPayAmount
        flag 5 (0x20L): viewModel.mOrderFee
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
