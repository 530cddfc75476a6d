/*
 * Routes six clicks in the fragment's layout to a ZhengQiChuXingFragViewModel. The constructor
 * fills a 17-slot view array, casts each slot into a field and creates six click adapters, each
 * keyed by a source id. It then sets the 0x2 dirty bit, and the first executeBindings pass
 * attaches each adapter to its view. Clicks return through _internalCallbackOnClick, which
 * switches on the source id and calls the view model read at that moment. Both car-type rows go to
 * switchCarType, both person rows go to showSelectPersonPopwindow, and the button creates the
 * order.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

public class FragMainZhengqichuxingBindingImpl extends FragMainZhengqichuxingBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 16 are found by these ids; for example, R.id.cb__need_driver goes to slot 16,
        // which the constructor casts to CheckBox. Slots 0 to 6 are not listed and hold the root,
        // the two car rows, the three plain LinearLayouts and the button.
        sViewsWithIds.put(R.id.cardview, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.iv_car_inside, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.iv_car_outside, 11);
        sViewsWithIds.put(R.id.layout_reservation, 12);
        sViewsWithIds.put(R.id.text_reservation_time, 13);
        sViewsWithIds.put(R.id.ride_img, 14);
        sViewsWithIds.put(R.id.ride_text, 15);
        sViewsWithIds.put(R.id.cb__need_driver, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public FragMainZhengqichuxingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 covers slots 0 through 16; any index added to the table above must stay
        // below it, or the array will have no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragMainZhengqichuxingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter list, not the slot
        // order. For example, bindings[16] is passed third as cbNeedDriver.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.btnCall.setTag(null);
        this.llCarInside.setTag(null);
        this.llCarOutside.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 6);
        mCallback90 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        // Sets the 0x2 bit, which is the only bit executeBindings acts on, so the listeners get
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1 bit, which changes nothing, since no view
                // depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 bit left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 295 is accepted; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false with nothing stored.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.zhengqichuxing.ZhengQiChuXingFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.zhengqichuxing.ZhengQiChuXingFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit triggers a rebind request but no view update, since each click reads
            // mViewModel anew.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass got a count of 0, so this
        // always reports no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter running during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.frag.zhengqichuxing.ZhengQiChuXingFragViewModel viewModel = mViewModel;
        // For example, flags of 0x2 or 0x3 attach all six listeners, while a later 0x1 from
        // setViewModel skips this block, leaving the already attached listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // The button uses source id 6, and the two car rows use ids 1 and 2; each pairing must
            // match a case in _internalCallbackOnClick, or the click will fall through the switch
            // and do nothing.
            this.btnCall.setOnClickListener(mCallback93);
            ((android.view.View)this.llCarInside).setOnClickListener(mCallback88);
            ((android.view.View)this.llCarOutside).setOnClickListener(mCallback89);
            this.mboundView3.setOnClickListener(mCallback90);
            this.mboundView4.setOnClickListener(mCallback91);
            this.mboundView5.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from llCarOutside, and id 1 below comes from llCarInside; both
            // call switchCarType, so the view model does not learn which row was tapped.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.zhengqichuxing.ZhengQiChuXingFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If the view model is null, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchCarType();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.zhengqichuxing.ZhengQiChuXingFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchCarType();
                }
                break;
            }
            // Source id 5, from mboundView5, and id 4, from mboundView4, both open the person
            // selection.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.zhengqichuxing.ZhengQiChuXingFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSelectPersonPopwindow();
                }
                break;
            }
            // Source id 6 comes from btnCall and starts order creation.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.zhengqichuxing.ZhengQiChuXingFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createOrderClick();
                }
                break;
            }
            // Source id 3 comes from mboundView3 and opens time selection.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.zhengqichuxing.ZhengQiChuXingFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTimeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.zhengqichuxing.ZhengQiChuXingFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSelectPersonPopwindow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
