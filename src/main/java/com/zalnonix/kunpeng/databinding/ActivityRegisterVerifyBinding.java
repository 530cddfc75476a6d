/*
 * Declares the typed binding for the verification layout. It exposes the countdown text, the code
 * entry view, the phone TextView and the root LinearLayout as public final fields, along with a
 * @Bindable view model. Static inflate and bind factories all resolve to
 * R.layout.activity_register_verify through ViewDataBinding and cast the result to this type. The
 * subclass provides setViewmode and the binding logic.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

public abstract class ActivityRegisterVerifyBinding extends ViewDataBinding {
    @NonNull
    public final com.zalnonix.common.ui.widget.vefify.CountDownTextView countDown;
    @NonNull
    public final android.widget.LinearLayout loginLinear;
    @NonNull
    public final com.zalnonix.common.ui.widget.vefify.VerificationCodeView verifyCode;
    @NonNull
    public final android.widget.TextView verifyPhone;
    /**
     * Assigned by the subclass's setViewmode; getViewmode returns null until then.
     */
    @Bindable
    protected com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivityViewModel mViewmode;


    /**
     * The views arrive already cast by the subclass constructor, in the order this signature lists
     * them.
     */
    protected ActivityRegisterVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalnonix.common.ui.widget.vefify.CountDownTextView countDown
        , android.widget.LinearLayout loginLinear
        , com.zalnonix.common.ui.widget.vefify.VerificationCodeView verifyCode
        , android.widget.TextView verifyPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDown = countDown;
        this.loginLinear = loginLinear;
        this.verifyCode = verifyCode;
        this.verifyPhone = verifyPhone;
    }
    public abstract void setViewmode(@Nullable com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivityViewModel viewmode);
    @Nullable
    public com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivityViewModel getViewmode() {
        return mViewmode;
    }
    @NonNull
    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_verify, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view. The cast expects the view to come from
     * activity_register_verify.
     */
    public static ActivityRegisterVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterVerifyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterVerifyBinding)bind(bindingComponent, view, R.layout.activity_register_verify);
    }
}
