/*
 * Concrete binding for activity_base_webview that finds the layout's views once and then has
 * nothing to update. The public constructor asks mapBindings for a three-slot array, and the
 * private one casts the slots into typed fields and records this binding on the root. mDirtyFlags
 * only records whether a requested rebind is still pending, and executeBindings, run by the
 * library after requestRebind, just clears it.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

/**
 * Slot 0 is the root, slots 1 and 2 the progress bar and the web view found by id; nothing is
 * bound to data.
 */
public class ActivityBaseWebviewBindingImpl extends ActivityBaseWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; a referenced view
        // whose id is not listed here gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBaseWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root cannot be stored before super returns, so the two child views go up through the
        // super call and slot 0 is read afterwards; a slot holding the wrong view type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[1], (WebView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the plain tag the layout put on the root once mapBindings has read it; setRootTag
        // then records this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the single rebind bit
            // before requestRebind schedules a pass.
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
