/*
 * Binds pop_choose_pic_head by mapping the root LinearLayout and the RecyclerView by id, storing
 * the view model given through setVariable or setViewModel and tracking pending work in two dirty
 * bits. Setting the view model raises bit 0x1, notifies observers of property 295 and requests a
 * rebind. executeBindings only consumes the flags, so no view is updated from the view model here.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Holds the view model for the popup; the grid is filled by the view model.
 */
public class PopChoosePicHeadBindingImpl extends PopChoosePicHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only xrv has an id entry; slot 0 is the root, hence the size 2 in mapBindings.
        sViewsWithIds.put(R.id.xrv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopChoosePicHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopChoosePicHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2 and leaves the view model bit 0x1 clear.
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
        // 295 is the same id setViewModel raises. Any other id returns false, so a caller setting
        // variables generically learns it was ignored, and a value of the wrong type fails at the
        // cast.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.menu.person.edit.PersonEditActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.menu.person.edit.PersonEditActivityViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so a pending full refresh (0x2) from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 295 on this binding are told before the rebind is queued.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (0 slots), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears both bits under the lock; after this, hasPendingBindings returns false until
        // setViewModel or invalidateAll raises a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
