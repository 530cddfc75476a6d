/*
 * Binds the login layout to a LoginBindPhoneActivityViewModel. The constructor captures ten views,
 * wraps five click listeners around this object and marks everything dirty, so the first
 * executeBindings pass attaches the listeners and sets the protocol text. Setting the view model
 * raises bit 0x1 of mDirtyFlags and schedules a pass that refreshes only the text. Clicks come
 * back through _internalCallbackOnClick, which picks a view-model method by the listener's source
 * id and drops the click when no view model is set.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.generated.callback.OnClickListener;

public class ActivityLoginWxLoginBindingImpl extends ActivityLoginWxLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 7 to 9 to views found by id. Slots 0 to 6 are the views whose tags the
     * constructor clears, which makes up the ten slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_phone, 7);
        sViewsWithIds.put(R.id.ll_protocol, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on. The
     * field names do not follow the id order: mCallback41 is id 1 and goes on mboundView1.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means the listener and text pass. Every bit
     * starts set, and access is guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginWxLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWxLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (com.xw.repo.XEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag each of these views was located by, now that the references are stored.
        this.loginLinear.setTag(null);
        this.loginNext.setTag(null);
        this.loginRegister.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.protocol.setTag(null);
        this.wxLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        // Forces a first pass that attaches listeners and sets the text even if no view model is
        // ever set.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2 instead of OR-ing, so a pending 0x1 is dropped.
     * executeBindings tests 0x3 for the text, so the text is still refreshed.
     */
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

    /**
     * Accepts only variable id 296 and casts the object to the view-model type; a wrong type
     * throws ClassCastException. Any other id returns false, so the caller knows nothing was
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.login.login.LoginBindPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies observers of property 296 and
     * schedules a pass. A null model is allowed and leaves the protocol text null.
     */
    public void setViewmode(@Nullable com.zalnonix.kunpeng.login.login.LoginBindPhoneActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    /**
     * The local field count passed to super is 0, so no field is observed and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so changes made during the pass set fresh bits and
     * schedule another one. Example: after construction the bits are 0x2, so both the text (0x2 &
     * 0x3) and the listeners (0x2 & 0x2) are set; a later setViewmode alone leaves 0x1, which
     * refreshes only the text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;
        android.text.SpannableString setTextProtocolViewmodel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read viewmode.setText(...)
                if (viewmode != null) {
                    // The view model builds the styled text from the fixed escaped string; with no
                    // view model the text is set to null.
                    setTextProtocolViewmodel = viewmode.setText("\u540c\u610f\u300a\u4f7f\u7528\u534f\u8bae\u300b");
                } else {
                    setTextProtocolViewmodel = null;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginNext.setOnClickListener(mCallback43);
            this.loginRegister.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback45);
            this.wxLogin.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, setTextProtocolViewmodel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull1 = false;
        // viewmode
        com.zalnonix.kunpeng.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;

        // The local copy of mViewmode is null-checked and used in the same case, so the check and
        // the call see one reference. Id 5 maps to privacy, 3 to next, 4 to WX, 1 to close and 2
        // to register, matching the listeners set in executeBindings.
        switch(sourceId) {
            case 5: {
                // viewmode != null
                viewmodeJavaLangObjectNull1 = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull1) {
                    viewmode.privacyClick();
                }
                break;
            }
            case 3: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.nextClick();
                }
                break;
            }
            case 4: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.nextWXClick();
                }
                break;
            }
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull1 = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull1) {
                    viewmode.closeClick();
                }
                break;
            }
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.registerClick();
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
