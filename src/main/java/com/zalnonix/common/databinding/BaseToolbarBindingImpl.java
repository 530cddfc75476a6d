/*
 * Binds base_toolbar, whose only tracked view is the root toolbar, and performs no data updates.
 * mapBindings yields a one-slot array because the layout lists no ids. The constructor casts slot
 * 0 into tbBase and registers the binding on the root. The dirty flag is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The toolbar root is slot 0; nothing in base_toolbar is bound to data.
 */
public class BaseToolbarBindingImpl extends BaseToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookup is needed: the toolbar is the root, found in slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public BaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because only the root is referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Toolbar) bindings[0]);
        // Here the root is tbBase, so its plain layout tag is cleared before setRootTag stores the
        // binding.
        this.tbBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full rebind; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a requested pass has not yet cleared the flag.
            return mDirtyFlags != 0;
        }
    }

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
            mDirtyFlags = 0;
        }
        // Nothing is bound in this layout.
    }
}
