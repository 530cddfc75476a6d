/*
 * Wires the password-registration layout to a RegisterPswActivityViewModel. The constructor maps
 * views into a seven-slot array, passes the named ones to ActivityRegisterPswBinding and queues a
 * first rebind. setViewmode and invalidateAll mark bits in mDirtyFlags and request rebinds, and
 * executeBindings consumes those bits. No view takes data from the view model. The only work is
 * attaching two click listeners on a full invalidate, which send clicks on mboundView1 to
 * closeClick and clicks on registerNext to nextClick through _internalCallbackOnClick.
 */
package com.zalnonix.kunpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.generated.callback.OnClickListener;

public class ActivityRegisterPswBindingImpl extends ActivityRegisterPswBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views reached only by id; mapBindings fills slots 0 to 2 from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 3);
        sViewsWithIds.put(R.id.tv_login_info, 4);
        sViewsWithIds.put(R.id.login_psw, 5);
        sViewsWithIds.put(R.id.login_psw_confirm, 6);
    }
    // 0x1: view model set, 0x2: set by invalidateAll
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback358;
    private final View.OnClickListener mCallback357;

    public ActivityRegisterPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.xw.repo.XEditText) bindings[5]
            , (com.xw.repo.XEditText) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.loginLinear.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.registerNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback357 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. executeBindings tests only 0x2, so a pending 0x1
                // has no separate effect.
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
        // Only 296 is accepted. Other ids return false and leave the binding untouched.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.login.register.RegisterPswActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpeng.login.register.RegisterPswActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x1 alone triggers a rebind that changes no view, because executeBindings tests
            // only 0x2: 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a flag set later by another thread causes a fresh
        // rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.login.register.RegisterPswActivityViewModel viewmode = mViewmode;
        // Only a full invalidate re-attaches the listeners. The view model is copied into a local
        // here but is not read for any view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback357);
            this.registerNext.setOnClickListener(mCallback358);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.login.register.RegisterPswActivityViewModel viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                // A click that arrives while no view model is set is ignored.
                if (viewmodeJavaLangObjectNull) {




                    viewmode.closeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.login.register.RegisterPswActivityViewModel viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                // Same null guard as case 1, for the next button.
                if (viewmodeJavaLangObjectNull) {




                    viewmode.nextClick();
                }
                break;
            }
        }
    }
}
