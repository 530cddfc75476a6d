/*
 * Binds the pop_take_people_old layout to a CJZXReservationActivityViewModel. Three dirty bits
 * drive each pass: 0x1 when the model's mFreeNum field reports a change, 0x2 when setViewModel
 * runs, and 0x4 from invalidateAll. executeBindings reads the model, re-registers an observer on
 * mFreeNum in local slot 0, and sets the free-seat text and the people tip text. The observer
 * routes later field changes back through onFieldChange, which sets 0x1 and requests a rebind, so
 * the free-seat text follows the field without another setViewModel call.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds pop_take_people_old.
 */
public class PopTakePeopleOldBindingImpl extends PopTakePeopleOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed. Slot 1 (the free-seat text) and slot 2 (tvPeople) carry
        // binding expressions and are found by mapBindings through their tags instead.
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.xrv, 5);
        sViewsWithIds.put(R.id.pop_take_old_child, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopTakePeopleOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, two bound texts, and the four views with ids in slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopTakePeopleOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, mFreeNum. The views are passed in the parent's order, so the checkbox
        // comes from slot 6 first.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags on bound views only served mapBindings, so each of them is cleared here.
        this.tvPeople.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls in both masks used by executeBindings (0x7
                // and 0x6), so every text is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // 295 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bit already pending, so an earlier field change is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFreeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFreeNum(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // ObservableField reports a change to its own value with field id 0. Other ids are ignored
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the parent request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFreeNum = null;
        java.lang.String viewModelMFreeNumGet = null;
        java.lang.CharSequence value1 = null;
        // Runs for any of the three bits. For example, if only 0x1 is set after a mFreeNum change,
        // this block runs but the 0x6 blocks below do not, so tvPeople keeps its text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mFreeNum
                    viewModelMFreeNum = viewModel.mFreeNum;
                }
                // Passing null here unregisters the previous field, so swapping or clearing the
                // model does not leave the old field's observer active.
                updateRegistration(0, viewModelMFreeNum);
                if (viewModelMFreeNum != null) {
                    // read viewModel.mFreeNum.get()
                    viewModelMFreeNumGet = viewModelMFreeNum.get();
                }
                // A null count gives null text. Otherwise the count is placed between a fixed
                // prefix and suffix, e.g. "3" becomes "剩余座位3个".
                value1 = viewModelMFreeNumGet == null ? null : "剩余座位" + viewModelMFreeNumGet + "个";
        }
        java.lang.CharSequence value2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // The tip string comes from resources and depends only on the model, not on
                    // mFreeNum. With a null model it stays null and the view's text is cleared.
                    value2 = viewModel.getSpanText(tvPeople.getResources().getString(R.string.cjzx_people_tip), 5, 1, true);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFreeNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
