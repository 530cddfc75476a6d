/*
 * Binds the pop_take_select_seat_old layout to a CJZXReservationActivityViewModel. Dirty bit 0x1
 * marks a change in the model's mSeatState field, 0x2 a new model from setViewModel, and 0x4 a
 * full invalidate. Any of them makes executeBindings read the field again, re-register its
 * observer in local slot 0, and copy its string into the label in slot 1. Later changes to the
 * field come back through onFieldChange, which sets 0x1 and triggers another pass.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds pop_take_select_seat_old.
 */
public class PopTakeSelectSeatOldBindingImpl extends PopTakeSelectSeatOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label in slot 1 has a binding expression and is found through its tag, so only the
        // three views with ids are listed.
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.xrv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopTakeSelectSeatOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, bound label, and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopTakeSelectSeatOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The label's tag was only needed to locate it during mapping, so it is cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass always writes the label.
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
        // 295 matches the id announced by setViewModel. Other ids return false and change nothing.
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
            // OR keeps a pending 0x1 from a field change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSeatState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSeatState(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Field id 0 is what ObservableField sends when its value changes. Other ids leave the
        // flags alone and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        androidx.databinding.ObservableField<java.lang.String> viewModelMSeatState = null;
        java.lang.String viewModelMSeatStateGet = null;
        java.lang.CharSequence value1 = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSeatState
                    viewModelMSeatState = viewModel.mSeatState;
                }
                // Registering null when there is no model drops the observer on any previous
                // field.
                updateRegistration(0, viewModelMSeatState);
                if (viewModelMSeatState != null) {
                    // read viewModel.mSeatState.get()
                    viewModelMSeatStateGet = viewModelMSeatState.get();
                }
                // Copied as is: a null model, a null field or a null value all clear the label's
                // text.
                value1 = viewModelMSeatStateGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSeatState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
