/*
 * Connects the activity_modify_psw views to a ModifyPswActivityViewModel through one click
 * listener on btnSure, which calls sureClick. The constructor unpacks seven view slots, makes the
 * listener and calls invalidateAll. The first executeBindings pass, seeing bit 0x2, attaches the
 * listener. Other views are only exposed through the base class fields, and nothing here sets
 * their content.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Binds the activity_modify_psw views and forwards clicks to the view model.
 */
public class ActivityModifyPswBindingImpl extends ActivityModifyPswBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are id-mapped; slot 0 is the root and slot 1 is btnSure.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_old_psw, 2);
        sViewsWithIds.put(R.id.edt_old_psw, 3);
        sViewsWithIds.put(R.id.edt_new_psw, 4);
        sViewsWithIds.put(R.id.edt_confirm_psw, 5);
        sViewsWithIds.put(R.id.tv_psw_info, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one past the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order differs from slot order: btnSure 1, edtConfirmPsw 5, edtNewPsw 4,
        // edtOldPsw 3, llOldPsw 2 and tvPswInfo 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the views from slots 0 and 1.
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is assigned, since the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone.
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
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.login.modify.ModifyPswActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers a pass that changes nothing. The new model matters only because sureClick
     * is looked up on mViewmode at click time.
     */
    public void setViewmode(@Nullable com.zalnonix.kunpeng.login.modify.ModifyPswActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, so the listener is attached on the first pass and
        // again after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSure.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.kunpeng.login.modify.ModifyPswActivityViewModel viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // sourceId 1 is the only listener number made here. With a null view model, a tap on
        // btnSure does nothing.
        switch(sourceId) {
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.sureClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
