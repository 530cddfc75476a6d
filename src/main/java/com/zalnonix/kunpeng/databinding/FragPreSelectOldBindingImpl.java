/*
 * Keeps the views of the frag_pre_select_old layout in step with a PreSelectViewModel. Three
 * observable strings on the model (start address, end address and start time) are shown in three
 * TextViews. Five click targets forward to methods on the model. setViewModel and onFieldChange
 * never touch views: they only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and redraws only the views whose bits are set.
 * The bit meanings are listed in the flag mapping at the end of the class.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds frag_pre_select_old.
 */
public class FragPreSelectOldBindingImpl extends FragPreSelectOldBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    /**
     * Always null: the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are only referenced, not updated, to slots 9 to 14 of the
     * bindings array. Slots 0 to 8 hold the views this class writes to or listens on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cjpic, 9);
        sViewsWithIds.put(R.id.layout_orders, 10);
        sViewsWithIds.put(R.id.xrv_orders, 11);
        sViewsWithIds.put(R.id.xrv_ofert_lines, 12);
        sViewsWithIds.put(R.id.layout_no_data, 13);
        sViewsWithIds.put(R.id.no_data, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public FragPreSelectOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one more than the highest index 14 used below. A smaller
        // count would leave the last views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragPreSelectOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 to 2) that updateRegistration and onFieldChange
        // use for start address, end address and start time. The casts pick views by index, so
        // they must agree with sViewsWithIds: for example slot 11 is the view with id xrv_orders,
        // and slot 0 is the SmartRefreshLayout root.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[12]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[11]
            );
        // Clears the tag of each bound view once mapBindings has picked it out of the layout.
        this.smartRefresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 5 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on. Each listener sends its click back to this object.
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        // Must run after every listener field is set, because the first executeBindings attaches
        // them. It also replaces the all-ones starting value of mDirtyFlags with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes. The next pass
                // therefore redraws all three texts and attaches all five click listeners. Plain
                // assignment is enough because this bit already covers every other.
                mDirtyFlags = 0x10L;
        }
        // Asks for executeBindings to run, rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a new view model that has not been drawn
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 295, the same id setViewModel reports through notifyPropertyChanged, belongs to
        // this layout. Any other id returns false so the caller knows the variable was not
        // applied.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.chengjiold.PreSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.chengjiold.PreSelectViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // model. Null is allowed: the next pass then clears all three texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c but not in the 0x10 check. A new model
            // therefore re-reads all three strings without attaching the listeners again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is start
        // address, 1 is end address, 2 is start time. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // start address dirty. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Same rule as the start address, but it sets bit 0x2 for the end address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTime(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Same rule again, setting bit 0x4 for the start time.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the dirty bits and zeroes them under the lock. A change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local so every branch below sees the same model.
        com.zalnonix.kunpeng.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;
        java.lang.String viewModelMStartAddressGet = null;
        java.lang.CharSequence value2 = null;
        // 0x19 is 0x10 | 0x8 | 0x1, so the start address is re-read after invalidateAll, after a
        // new view model, or after a set on mStartAddress. For example, a set on mStartTime leaves
        // only 0x4, and 0x4 & 0x19 is 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStartAddress
                    viewModelMStartAddress = viewModel.mStartAddress;
                }
                // Points observable slot 0 at the field just read, which is null when there is no
                // model. Later sets on that field then arrive at onFieldChange case 0.
                updateRegistration(0, viewModelMStartAddress);
                if (viewModelMStartAddress != null) {
                    // read viewModel.mStartAddress.get()
                    viewModelMStartAddressGet = viewModelMStartAddress.get();
                }
                // A null model or a null field leaves value2 null, which clears mboundView2.
                value2 = viewModelMStartAddressGet;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
        java.lang.String viewModelMEndAddressGet = null;
        java.lang.CharSequence value5 = null;
        // 0x1a is 0x10 | 0x8 | 0x2: the end-address counterpart of the check above, using slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEndAddress
                    viewModelMEndAddress = viewModel.mEndAddress;
                }
                updateRegistration(1, viewModelMEndAddress);
                if (viewModelMEndAddress != null) {
                    // read viewModel.mEndAddress.get()
                    viewModelMEndAddressGet = viewModelMEndAddress.get();
                }
                value5 = viewModelMEndAddressGet;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTime = null;
        java.lang.String viewModelMStartTimeGet = null;
        java.lang.CharSequence value7 = null;
        // 0x1c is 0x10 | 0x8 | 0x4: the start time, using slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStartTime
                    viewModelMStartTime = viewModel.mStartTime;
                }
                updateRegistration(2, viewModelMStartTime);
                if (viewModelMStartTime != null) {
                    // read viewModel.mStartTime.get()
                    viewModelMStartTimeGet = viewModelMStartTime.get();
                }
                value7 = viewModelMStartTimeGet;
        }
        // Views are written only after all values are read, and with the same masks. Each TextView
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value7);
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after each
        // full invalidation. A new model needs no re-attach, because the handlers read mViewModel
        // at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor. 1 is mboundView1 to
        // selectStartClick, 2 is mboundView3 to exchangeStartEnd, 3 is mboundView4 to
        // selectEndClick, 4 is mboundView6 to selectTimeClick, and 5 is the Button mboundView8 to
        // lineSearchClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click made while no view model is bound is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.exchangeStartEnd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectEndClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTimeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengjiold.PreSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.lineSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStartAddress
        flag 1 (0x2L): viewModel.mEndAddress
        flag 2 (0x4L): viewModel.mStartTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
