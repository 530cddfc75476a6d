/*
 * Declares the typed binding for the password-registration layout. It holds the layout's views as
 * public final fields and the @Bindable view model, and offers static inflate and bind factories.
 * A concrete subclass supplies setViewmode and the binding logic. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_register_psw and casts the result
 * to this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRegisterPswBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout loginLinear;
    @NonNull
    public final com.xw.repo.XEditText loginPsw;
    @NonNull
    public final com.xw.repo.XEditText loginPswConfirm;
    @NonNull
    public final android.widget.Button registerNext;
    @NonNull
    public final android.widget.TextView tvLoginInfo;
    @NonNull
    public final android.widget.TextView tvLoginTitle;
    /**
     * Set by the subclass's setViewmode; getViewmode returns null until that happens.
     */
    @Bindable
    protected com.zalnonix.kunpeng.login.register.RegisterPswActivityViewModel mViewmode;


    /**
     * The subclass constructor passes the views in already cast from its bindings array.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityRegisterPswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout loginLinear
        , com.xw.repo.XEditText loginPsw
        , com.xw.repo.XEditText loginPswConfirm
        , android.widget.Button registerNext
        , android.widget.TextView tvLoginInfo
        , android.widget.TextView tvLoginTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginLinear = loginLinear;
        this.loginPsw = loginPsw;
        this.loginPswConfirm = loginPswConfirm;
        this.registerNext = registerNext;
        this.tvLoginInfo = tvLoginInfo;
        this.tvLoginTitle = tvLoginTitle;
    }
    public abstract void setViewmode(@Nullable com.zalnonix.kunpeng.login.register.RegisterPswActivityViewModel viewmode);
    @Nullable
    public com.zalnonix.kunpeng.login.register.RegisterPswActivityViewModel getViewmode() {
        return mViewmode;
    }
    @NonNull
    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterPswBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_psw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterPswBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_psw, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated. The cast assumes the view came from
     * activity_register_psw.
     */
    public static ActivityRegisterPswBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterPswBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterPswBinding)bind(bindingComponent, view, R.layout.activity_register_psw);
    }
}
