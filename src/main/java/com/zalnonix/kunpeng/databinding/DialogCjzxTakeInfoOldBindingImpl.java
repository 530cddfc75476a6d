/*
 * Concrete binding for the boarding notes popup. mapBindings fills a 13-slot array, with slot 0
 * the root RelativeLayout and slots 1 to 12 the views registered by id. The private constructor
 * casts those slots into the parent's fields. A view model can be set through setViewmodel, or
 * through setVariable with id 297; either path raises flag 0x1 and schedules a rebind.
 * executeBindings then clears the flags and writes nothing to the views.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds dialog_cjzx_take_info_old.
 */
public class DialogCjzxTakeInfoOldBindingImpl extends DialogCjzxTakeInfoOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are the slots the constructor reads back; for example, iv_info1 is slot 3
        // and becomes ivInfo1. The highest, 12, gives the array size 13 below.
        sViewsWithIds.put(R.id.ll_info_address, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.iv_info1, 3);
        sViewsWithIds.put(R.id.tv_info1, 4);
        sViewsWithIds.put(R.id.iv_info2, 5);
        sViewsWithIds.put(R.id.tv_info2, 6);
        sViewsWithIds.put(R.id.iv_info3, 7);
        sViewsWithIds.put(R.id.tv_info3, 8);
        sViewsWithIds.put(R.id.iv_info4, 9);
        sViewsWithIds.put(R.id.tv_info4, 10);
        sViewsWithIds.put(R.id.tv_info5, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCjzxTakeInfoOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the twelve id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCjzxTakeInfoOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees the complete view set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 from setViewmodel is folded into this
                // value; either way hasPendingBindings reads nonzero.
                mDirtyFlags = 0x2L;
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
        // 297 is the id this binding accepts, unlike the 295 the other bindings here use, so
        // passing 295 returns false.
        if (297 == variableId) {
            setViewmodel((com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps a 0x2 still pending from invalidateAll, so a model set before the first
            // pass does not cancel it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this clear, hasPendingBindings reports false until the next setViewmodel or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel viewmodel = mViewmodel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
