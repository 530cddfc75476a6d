/*
 * Concrete binding for base_content_list_more: it maps the root and the list into a two-slot
 * array, stores them, and binds no data. The public constructor gathers the views through
 * mapBindings using the id table, and the private constructor casts the slots and records the
 * binding on the root. mDirtyFlags is raised by invalidateAll and cleared by executeBindings, and
 * nothing else reads it except hasPendingBindings.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Slot 0 is the root, slot 1 the list found by its id; nothing in base_content_list_more is bound to data.
 */
public class BaseContentListMoreBindingImpl extends BaseContentListMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is reserved for the view with id xrv; the root always occupies slot 0.
        sViewsWithIds.put(R.id.xrv, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * The initial -1 marks the binding as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BaseContentListMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the id-mapped list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BaseContentListMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (XRecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the root's plain layout tag after mapping so that setRootTag can mark the view
        // as bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Always false, since no variable id applies to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings.
            mDirtyFlags = 0;
        }
        // Nothing is bound in this layout.
    }
}
