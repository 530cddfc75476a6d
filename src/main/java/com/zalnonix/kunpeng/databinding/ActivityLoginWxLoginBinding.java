/*
 * Declares typed handles for eight views of the activity_login_wx_login layout and a
 * LoginBindPhoneActivityViewModel slot, and provides static factories that inflate that layout or
 * bind to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_login_wx_login, and overloads lacking a component argument fall back
 * to DataBindingUtil.getDefaultComponent(). setViewmode is abstract, so a subclass decides how a
 * newly set model reaches the views.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.login.login.LoginBindPhoneActivityViewModel;
import com.xw.repo.XEditText;

public abstract class ActivityLoginWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final Button loginNext;

  @NonNull
  public final XEditText loginPhone;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final ImageView wxLogin;

  /**
   * Null until a subclass's setViewmode stores a model; getViewmode returns it unchanged, null
   * included.
   */
  @Bindable
  protected LoginBindPhoneActivityViewModel mViewmode;

  /**
   * Each view argument is stored as given, and _localFieldCount and the component pass straight to
   * ViewDataBinding.
   */
  protected ActivityLoginWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout llProtocol, LinearLayout loginLinear, Button loginNext,
      XEditText loginPhone, TextView loginRegister, TextView protocol, ImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llProtocol = llProtocol;
    this.loginLinear = loginLinear;
    this.loginNext = loginNext;
    this.loginPhone = loginPhone;
    this.loginRegister = loginRegister;
    this.protocol = protocol;
    this.wxLogin = wxLogin;
  }

  public abstract void setViewmode(@Nullable LoginBindPhoneActivityViewModel viewmode);

  @Nullable
  public LoginBindPhoneActivityViewModel getViewmode() {
    return mViewmode;
  }

  /**
   * Shortest overload: no parent, not attached, default component, routed through the deprecated
   * two-argument form.
   */
  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityLoginWxLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_wx_login, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The same layout id is used as in the two-argument form, so callers choose only the parent,
    // attachment and component, never the layout.
    return (ActivityLoginWxLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_wx_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWxLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this layout is an ActivityLoginWxLoginBinding; any
    // other binding type would throw ClassCastException.
    return (ActivityLoginWxLoginBinding)bind(bindingComponent, view, R.layout.activity_login_wx_login);
  }
}
