/*
 * Connects the verification layout to a RegisterVerifyActivityViewModel. The constructor maps
 * views into a five-slot array, gives the named ones to ActivityRegisterVerifyBinding, builds a
 * single click listener and queues a first rebind. setViewmode and invalidateAll mark mDirtyFlags
 * and request rebinds, and executeBindings clears the flags. On a full invalidate executeBindings
 * attaches the listener to mboundView1. That listener's clicks reach closeClick on the view model
 * through _internalCallbackOnClick.
 */
package com.zalnonix.kunpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.generated.callback.OnClickListener;

public class ActivityRegisterVerifyBindingImpl extends ActivityRegisterVerifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views reached by id; mapBindings fills slots 0 and 1 from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.verify_phone, 2);
        sViewsWithIds.put(R.id.verify_code, 3);
        sViewsWithIds.put(R.id.count_down, 4);
    }
    // 0x1: view model set, 0x2: set by invalidateAll
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback31;

    public ActivityRegisterVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.vefify.CountDownTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalnonix.common.ui.widget.vefify.VerificationCodeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.loginLinear.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2, the only bit executeBindings tests.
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
        // Only 296 routes to setViewmode. Other ids return false with nothing changed.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // A 0x1 bit alone leads to a pass that changes no view, since 0x1 & 0x2 = 0.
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
            // Read and clear under the lock, so a bit set by another thread during this pass
            // triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivityViewModel viewmode = mViewmode;
        // The listener is attached only when a full invalidate has set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivityViewModel viewmode = mViewmode;


        viewmodeJavaLangObjectNull = (viewmode) != (null);
        // sourceId is not checked: each click on mboundView1 reaches closeClick, unless no view
        // model is set at the time.
        if (viewmodeJavaLangObjectNull) {




            viewmode.closeClick();
        }
    }
}
