/*
 * Keeps the order screen's views in step with a CJZXOrderViewModel: eight ObservableField<String>
 * properties of the model feed eight TextViews, and thirteen clickable views forward taps to the
 * model's click methods. A long bit mask records what changed; onFieldChange, setViewModel and
 * invalidateAll set bits, and the last two also request a rebind. executeBindings later takes the
 * mask, re-reads only the affected fields and writes only the affected views. Each observable is
 * watched through a numbered slot from 0 to 7 that doubles as its flag bit, so slot n sets bit
 * 1<<n. Click listeners are created once in the constructor and look up the current model at click
 * time, so swapping the model needs no rewiring.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Implements the Listener of the callback OnClickListener so that all thirteen click wrappers
 * report back to this one object along with their source id.
 */
public class ActivityCjzxOrderBindingImpl extends ActivityCjzxOrderBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed at fixed
        // indexes 22 to 31 of the bindings array; indexes 0 to 21 hold the root and the views with
        // expressions, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_map, 22);
        sViewsWithIds.put(R.id.layout_notice, 23);
        sViewsWithIds.put(R.id.layout_main_menu, 24);
        sViewsWithIds.put(R.id.layout_order_car, 25);
        sViewsWithIds.put(R.id.order_driver_icon, 26);
        sViewsWithIds.put(R.id.duration, 27);
        sViewsWithIds.put(R.id.reserve, 28);
        sViewsWithIds.put(R.id.layout_wait, 29);
        sViewsWithIds.put(R.id.layout_start, 30);
        sViewsWithIds.put(R.id.layout_wait_start, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The cancel button at index 11 exists only in this subclass; it gets the click wrapper with
     * source id 3.
     */
    @NonNull
    private final android.widget.TextView orderCancel;
    // listeners
    private final android.view.View.OnClickListener mCallbackMessageNoId;
    /**
     * Each callback field wraps one source id: three ids reach shareClick, three phoneClick, two
     * cancelClick and two messageClick, so several views share an action while staying distinct by
     * id.
     */
    private final android.view.View.OnClickListener mCallbackShareClick;
    private final android.view.View.OnClickListener mCallbackMessageWait;
    private final android.view.View.OnClickListener mCallbackLocBtn;
    private final android.view.View.OnClickListener mCallbackPhoneClick;
    private final android.view.View.OnClickListener mCallbackPhoneWait;
    private final android.view.View.OnClickListener mCallbackHelp;
    private final android.view.View.OnClickListener mCallbackCancelWait;
    private final android.view.View.OnClickListener mCallbackShareCreate;
    private final android.view.View.OnClickListener mCallbackRightPhone;
    private final android.view.View.OnClickListener mCallbackOrderDown;
    private final android.view.View.OnClickListener mCallbackShareWait;
    private final android.view.View.OnClickListener mCallbackCancel;

    /**
     * mapBindings walks the inflated tree into a 32-slot array; that size must stay one more than
     * the highest index used, 31 here.
     */
    public ActivityCjzxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCjzxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the eight cases in onFieldChange and
        // the eight updateRegistration calls; each index cast here must match the view type at
        // that index in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.zalnonix.common.amap.MapWidget) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Views located by tag have that tag cleared once found; views found through
        // sViewsWithIds, such as duration and the card layouts, are not touched.
        this.end.setTag(null);
        this.iconLoc.setTag(null);
        // The root and orderCancel are assigned here rather than passed to the base constructor
        // because the base class has no fields for them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderCancel = (android.widget.TextView) bindings[11];
        this.orderCancel.setTag(null);
        this.orderCancelWait.setTag(null);
        this.orderCarInfo.setTag(null);
        this.orderDown.setTag(null);
        this.orderDriverName.setTag(null);
        this.orderFee.setTag(null);
        this.orderHelp.setTag(null);
        this.orderMessage.setTag(null);
        this.orderMessageWait.setTag(null);
        this.orderPayShare.setTag(null);
        this.orderPhone.setTag(null);
        this.orderPhoneWait.setTag(null);
        this.orderShareCreate.setTag(null);
        this.orderShareWait.setTag(null);
        this.orderTextNotice.setTag(null);
        this.rightPhone.setTag(null);
        this.score.setTag(null);
        this.start.setTag(null);
        this.time.setTag(null);
        // Attaches this binding to the root view, which is how a later DataBindingUtil.getBinding
        // on that view finds it again.
        setRootTag(root);
        // listeners
        mCallbackMessageNoId = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 8);
        // The id given to each wrapper must match a case in _internalCallbackOnClick; an id with
        // no matching case would leave that view's click doing nothing.
        mCallbackShareClick = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallbackMessageWait = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 12);
        mCallbackLocBtn = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallbackPhoneClick = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 9);
        mCallbackPhoneWait = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 13);
        mCallbackHelp = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        mCallbackCancelWait = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 10);
        mCallbackShareCreate = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 6);
        mCallbackRightPhone = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallbackShareWait = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 11);
        mCallbackOrderDown = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 7);
        mCallbackCancel = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        // Runs last because the first pass installs the callbacks, which must already exist. The
        // all-ones initial mask is replaced by just 0x200, and that bit still falls inside every
        // mask tested in executeBindings (0x200 & 0x301 is non-zero, and so on), so the first pass
        // reads every field and sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit that only this method sets; it forces every text update and the
                // click wiring, which no other bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not yet
            // been flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295 is the variable id this binding answers to for the view model, the same id
        // setViewModel reports through notifyPropertyChanged; any other id is refused with false
        // and the variable is ignored.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask, so after a model swap executeBindings
            // re-reads all eight fields from the new model and re-points each slot registration;
            // listeners are not rewired because they read mViewModel at click time.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each cast to
        // ObservableField<String> holds only while that slot is registered with such a field; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTrustRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMNoticeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMCarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTrustRange(androidx.databinding.ObservableField<java.lang.String> ViewModelMTrustRange, int fieldId) {
        // ObservableField.set notifies with property id 0, so only that case marks bit 0x1;
        // returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTime, int fieldId) {
        // Slot 1 marks bit 0x2, which executeBindings uses to refresh time from mStartTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        // Slot 2 marks bit 0x4, which refreshes end from mEndAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNoticeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMNoticeStr, int fieldId) {
        // Slot 3 marks bit 0x8, which refreshes orderTextNotice from mNoticeStr.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelMDriverName, int fieldId) {
        // Slot 4 marks bit 0x10, which refreshes orderDriverName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress, int fieldId) {
        // Slot 5 marks bit 0x20, which refreshes start from mStartAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        // Slot 6 marks bit 0x40, which refreshes orderFee from mPayAmount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelMCarInfo, int fieldId) {
        // Slot 7 marks bit 0x80, which refreshes orderCarInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask inside the lock means a change that lands during this
        // pass sets a fresh bit and gets its own rebind instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTrustRangeGet = null;
        java.lang.String viewModelMStartTimeGet = null;
        java.lang.String viewModelMEndAddressGet = null;
        java.lang.String viewModelMNoticeStrGet = null;
        java.lang.String viewModelMDriverNameGet = null;
        java.lang.String viewModelMStartAddressGet = null;
        java.lang.String viewModelMPayAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTrustRange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNoticeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDriverName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCarInfo = null;
        // The model is read once into a local so every branch below uses the same object even if
        // setViewModel runs mid-pass; when it is null every value stays null.
        com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelMCarInfoGet = null;

        // 0x3ff covers bits 0 to 9, which is every flag; a pass with no bit set skips all reads.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 joins the trust range bit with the model bit 0x100 and the invalidate bit
            // 0x200. For example, a set() on mTrustRange leaves only 0x1, and 0x1 & 0x301 is
            // non-zero, so only this field is re-read and only score is written.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null ? viewModel.mTrustRange : null
                    viewModelMTrustRange = (viewModel != null) ? viewModel.mTrustRange : null;
                    // Points slot 0 at the current field object, or at null when there is no
                    // model, so change notifications stay tied to the model now in use.
                    updateRegistration(0, viewModelMTrustRange);


                    if((dirtyFlags & 0x301L) != 0) {
                        // A model whose field is null leaves the value null, the same as having no
                        // model.
                        if(viewModelMTrustRange != null) {
                            // read viewModel.mTrustRange.get()
                            viewModelMTrustRangeGet = viewModelMTrustRange.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel != null ? viewModel.mStartTime : null
                    viewModelMStartTime = (viewModel != null) ? viewModel.mStartTime : null;
                    updateRegistration(1, viewModelMStartTime);


                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelMStartTime != null) {
                            // read viewModel.mStartTime.get()
                            viewModelMStartTimeGet = viewModelMStartTime.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null ? viewModel.mEndAddress : null
                    viewModelMEndAddress = (viewModel != null) ? viewModel.mEndAddress : null;
                    updateRegistration(2, viewModelMEndAddress);


                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelMEndAddress != null) {
                            // read viewModel.mEndAddress.get()
                            viewModelMEndAddressGet = viewModelMEndAddress.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel != null ? viewModel.mNoticeStr : null
                    viewModelMNoticeStr = (viewModel != null) ? viewModel.mNoticeStr : null;
                    updateRegistration(3, viewModelMNoticeStr);


                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelMNoticeStr != null) {
                            // read viewModel.mNoticeStr.get()
                            viewModelMNoticeStrGet = viewModelMNoticeStr.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel != null ? viewModel.mDriverName : null
                    viewModelMDriverName = (viewModel != null) ? viewModel.mDriverName : null;
                    updateRegistration(4, viewModelMDriverName);


                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelMDriverName != null) {
                            // read viewModel.mDriverName.get()
                            viewModelMDriverNameGet = viewModelMDriverName.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel != null ? viewModel.mStartAddress : null
                    viewModelMStartAddress = (viewModel != null) ? viewModel.mStartAddress : null;
                    updateRegistration(5, viewModelMStartAddress);


                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelMStartAddress != null) {
                            // read viewModel.mStartAddress.get()
                            viewModelMStartAddressGet = viewModelMStartAddress.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel != null ? viewModel.mPayAmount : null
                    viewModelMPayAmount = (viewModel != null) ? viewModel.mPayAmount : null;
                    updateRegistration(6, viewModelMPayAmount);


                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelMPayAmount != null) {
                            // read viewModel.mPayAmount.get()
                            viewModelMPayAmountGet = viewModelMPayAmount.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel != null ? viewModel.mCarInfo : null
                    viewModelMCarInfo = (viewModel != null) ? viewModel.mCarInfo : null;
                    updateRegistration(7, viewModelMCarInfo);


                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelMCarInfo != null) {
                            // read viewModel.mCarInfo.get()
                            viewModelMCarInfoGet = viewModelMCarInfo.get();
                        }
                    }
            }
        }
        // Each text write below uses the same mask as its read above, so a view is touched only
        // when its field, the model or invalidateAll changed.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, viewModelMEndAddressGet);
        }
        // Only the invalidate bit wires clicks, because the wrappers never change and read the
        // model at click time, so a model swap under 0x100 does not need to redo this.
        if ((dirtyFlags & 0x200L) != 0) {
            this.iconLoc.setOnClickListener(mCallbackLocBtn);
            this.orderCancel.setOnClickListener(mCallbackCancel);
            this.orderCancelWait.setOnClickListener(mCallbackCancelWait);
            this.orderDown.setOnClickListener(mCallbackOrderDown);
            this.orderHelp.setOnClickListener(mCallbackHelp);
            this.orderMessage.setOnClickListener(mCallbackMessageNoId);
            this.orderMessageWait.setOnClickListener(mCallbackMessageWait);
            this.orderPayShare.setOnClickListener(mCallbackShareClick);
            this.orderPhone.setOnClickListener(mCallbackPhoneClick);
            this.orderPhoneWait.setOnClickListener(mCallbackPhoneWait);
            this.orderShareCreate.setOnClickListener(mCallbackShareCreate);
            this.orderShareWait.setOnClickListener(mCallbackShareWait);
            this.rightPhone.setOnClickListener(mCallbackRightPhone);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarInfo, viewModelMCarInfoGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverName, viewModelMDriverNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFee, viewModelMPayAmountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextNotice, viewModelMNoticeStrGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, viewModelMTrustRangeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, viewModelMStartAddressGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelMStartTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, every click is ignored. Source ids come from the constructor: 1 is
        // the locate icon; 2, 9 and 13 are the three phone views; 3 and 10 are the two cancel
        // views; 4, 6 and 11 are the share views; 5 is help; 7 is orderDown; 8 and 12 are the two
        // message views.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.locBtnClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelClick();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareClick();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.helpClick();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareClick();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.downClick();
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.messageClick();
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneClick();
                }
                break;
            }
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelClick();
                }
                break;
            }
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareClick();
                }
                break;
            }
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.messageClick();
                }
                break;
            }
            case 13: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneClick();
                }
                break;
            }
            // An id outside 1 to 13 does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTrustRange
        flag 1 (0x2L): viewModel.mStartTime
        flag 2 (0x4L): viewModel.mEndAddress
        flag 3 (0x8L): viewModel.mNoticeStr
        flag 4 (0x10L): viewModel.mDriverName
        flag 5 (0x20L): viewModel.mStartAddress
        flag 6 (0x40L): viewModel.mPayAmount
        flag 7 (0x80L): viewModel.mCarInfo
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
