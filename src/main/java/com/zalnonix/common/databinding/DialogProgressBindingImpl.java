/*
 * Binds dialog_progress by copying msg into the message text whenever it changes. setMsg stores
 * the value, raises bit 0x1, notifies listeners and requests a rebind. invalidateAll raises bit
 * 0x2 for a full refresh. executeBindings takes and clears the bits under a lock, then writes the
 * text if either bit was set, so several setMsg calls before a pass produce only one setText.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.common.BR;

/**
 * Slots of dialog_progress: 0 the root, 1 the message text.
 */
public class DialogProgressBindingImpl extends DialogProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null although the text view is referenced: mapBindings places views that carry a binding
        // expression by their layout tag, which puts the text in slot 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 msg, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the text view as well as on the root, since both were read
        // through tags.
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the full-rebind bit alone; a later setMsg adds 0x1 to
            // it.
            mDirtyFlags = 0x2L;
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
        // Returns true only for BR.msg; a value of another type for that id fails at the String
        // cast.
        if (BR.msg == variableId) {
            setMsg((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMsg(@Nullable String Msg) {
        // Stored before the bit is raised, so a pass already scheduled reads the new value.
        this.mMsg = Msg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered for BR.msg before the rebind is queued.
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setMsg racing with this pass
            // re-raises its bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both msg and full rebind. Example: after construction the flags are 0x2,
        // setMsg("Loading") makes them 0x3, and since 0x3 & 0x3 is non-zero "Loading" is written
        // once.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsg, mMsg);
        }
    }
}
