/*
 * Binds the log-off layout to a LogoffUserActivityViewMode. The constructor captures three views,
 * wraps one click listener around this object and marks the binding dirty. The first
 * executeBindings pass then attaches that listener to loginOut, and a click reaches logoffClick
 * through _internalCallbackOnClick when a view model is set. Setting the view model only records
 * it and schedules a pass, since no view reads from it.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.generated.callback.OnClickListener;

public class ActivityLogoffBindingImpl extends ActivityLogoffBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_phone is found by id and takes slot 2 of the three-slot array; slots 0 and 1 are the
        // root layout and loginOut.
        sViewsWithIds.put(R.id.tv_phone, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback68;

    /**
     * Bit 0x1 marks a view-model change and bit 0x2 the listener pass; every bit starts set.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.loginOut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2 so that the next pass attaches the listener.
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
        // Only id 296 is accepted; any other id returns false and leaves the binding unchanged.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.menu.setting.accountsafe.logoff.LogoffUserActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so a new model changes no view. The
     * listener reads mViewmode only at click time.
     */
    public void setViewmode(@Nullable com.zalnonix.kunpeng.menu.setting.accountsafe.logoff.LogoffUserActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock. Only the 0x2 bit does any work: after
     * construction it attaches the listener, and after setViewmode alone (0x1) nothing changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.menu.setting.accountsafe.logoff.LogoffUserActivityViewMode viewmode = mViewmode;
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginOut.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.kunpeng.menu.setting.accountsafe.logoff.LogoffUserActivityViewMode viewmode = mViewmode;

        // viewmode != null
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        // There is one listener, with source id 1, so sourceId is not checked. A click with no
        // view model set is ignored.
        if (viewmodeJavaLangObjectNull) {
            viewmode.logoffClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
