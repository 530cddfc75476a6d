/*
 * Concrete binding for activity_base_list_more with no variables and no observed fields; it holds
 * the toolbar, paged list content and load includes and drives them together. The static table
 * tells mapBindings which slot each include fills, and the constructor casts those slots, marks
 * the includes as contained and invalidates all. Afterwards invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each touch this binding's single dirty flag and then
 * forward to the three includes in a fixed order.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.common.R;

/**
 * Slots of activity_base_list_more: 0 the root, 1 the content frame, 2 the toolbar include (under the root),
 * 3 the base_content_list_more include and 4 the include_load overlay (both under the content frame).
 */
public class ActivityBaseListMoreBindingImpl extends ActivityBaseListMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays pair up by index: include tag, slot number, layout resource.
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{2},
                new int[]{R.layout.base_toolbar});
        sIncludes.setIncludes(1, new String[]{"base_content_list_more", "include_load"}, new int[]{3, 4},
                new int[]{R.layout.base_content_list_more, R.layout.include_load});
        // No views outside the includes are needed by id, so no id map exists.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final FrameLayout mboundView1;

    /**
     * 0x1: full rebind. The includes keep their own flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseListMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings populates all five slots, views and include bindings, before the private
        // constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBaseListMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (BaseContentListMoreBinding) bindings[3],
                (IncludeLoadBinding) bindings[4],
                (BaseToolbarBinding) bindings[2]);
        setContainedBinding(this.includeContent);
        setContainedBinding(this.includeLoad);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Keeps this binding on the root view so that binding that view again yields this
        // instance.
        setRootTag(root);
        // Starts fully dirty so the first pass runs the bindings of every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each included binding keeps its own flags.
        includeToolbar.invalidateAll();
        includeContent.invalidateAll();
        includeLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag decides first; failing that, pending work in any include still makes
            // this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeToolbar.hasPendingBindings()
                || includeContent.hasPendingBindings()
                || includeLoad.hasPendingBindings();
    }

    /**
     * False for any id, meaning no variable was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData in the includes observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
        includeLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the includes are flushed; each include then executes
            // only its own pending changes.
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself; it only flushes its includes.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeContent);
        executeBindingsOn(includeLoad);
    }
}
