/*
 * Connects the activity_login views to a LoginActivityViewModel: three clickable views each get an
 * OnClickListener carrying a source id, and a click dispatches on that id to closeClick,
 * forgetpswClick or nextClick of whatever model is set at that moment. State lives in mDirtyFlags
 * under synchronized(this): invalidateAll and setViewmode set bits and request a rebind, and
 * executeBindings takes and clears them, attaching listeners only when bit 0x2 is set. Because
 * clicks read mViewmode when they happen, a model set after the listeners are attached still
 * receives clicks.
 */
package com.zalnonix.kunpeng.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // password is located through its id and this entry puts it at index 4 of the five-slot
        // bindings array, after the views at indexes 0 to 3 that get setTag(null) in the
        // constructor.
        sViewsWithIds.put(R.id.password, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    // runtime
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (com.xw.repo.XEditText) bindings[4]
            );
        this.forgetpass.setTag(null);
        this.loginLinear.setTag(null);
        this.loginNext.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback412 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback411 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback410 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // The field initializer left mDirtyFlags at -1L; this overwrites it with 0x2 so the first
        // executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 296 is the same id setViewmode reports to notifyPropertyChanged; any other id returns
        // false with no change, and a non-null value of another type fails the cast.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.login.login.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.kunpeng.login.login.LoginActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x1 gates no step in executeBindings, so a new model updates no view; the click
            // handlers pick it up from mViewmode.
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
        com.zalnonix.kunpeng.login.login.LoginActivityViewModel viewmode = mViewmode;

        // Example: after construction dirtyFlags is 0x2, so the listeners are set; a later
        // setViewmode leaves only 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.forgetpass.setOnClickListener(mCallback411);
            this.loginNext.setOnClickListener(mCallback412);
            this.mboundView1.setOnClickListener(mCallback410);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.kunpeng.login.login.LoginActivityViewModel viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // A null model turns every case into a no-op, and any id other than 1 to 3 leaves the
        // switch without effect.
        switch(sourceId) {
            case 3: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.nextClick();
                }
                break;
            }
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.forgetpswClick();
                }
                break;
            }
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.closeClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): viewmode.null
    flag mapping end*/
}
