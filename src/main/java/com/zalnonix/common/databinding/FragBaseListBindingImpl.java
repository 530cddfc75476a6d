/*
 * Concrete binding for frag_base_list with no variables of its own; it finds the list and the
 * overlay and keeps the include_load binding in step. The constructor maps three slots, registers
 * the include as a contained binding and forces a full rebind. Invalidation, pending-state checks,
 * lifecycle owner and binding execution all pass through to includeLoad, so the overlay is
 * refreshed whenever this binding is.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Slots of frag_base_list: 0 the root, 1 the include_load overlay, 2 the list found by its id.
 */
public class FragBaseListBindingImpl extends FragBaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots. Root slot 0 holds the include_load include, which takes slot 1 and uses
        // R.layout.include_load.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_load"}, new int[]{1},
                new int[]{R.layout.include_load});
        sViewsWithIds = new SparseIntArray();
        // The list carries no binding expression, so it is found by its id and goes into slot 2.
        sViewsWithIds.put(R.id.xrv, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * 0x1: full rebind. The includes keep their own flags.
     */
    private long mDirtyFlags = -1L;

    public FragBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and yields an array of 3 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the include, and slot 2, the list, are passed in the parent constructor's order.
        super(bindingComponent, root, 0,
                (IncludeLoadBinding) bindings[1],
                (XRecyclerView) bindings[2]);
        // Registers the include as a child, so this binding's passes also run it.
        setContainedBinding(this.includeLoad);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the mapping tag from the root; the field holds the view from now on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass flushes the include too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each included binding keeps its own flags.
        includeLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, the answer comes from the include alone.
        return includeLoad.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner down to the include.
        includeLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (local field count 0), so this never fires.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so an invalidation during the include flush marks this binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself; it only flushes its includes.
        executeBindingsOn(includeLoad);
    }
}
