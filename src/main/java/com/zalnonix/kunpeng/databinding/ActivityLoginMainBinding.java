/*
 * Declares typed handles for the thirteen activity_login_main views that callers reach directly,
 * plus a LoginMainActivityViewModel slot, and exposes static factories that inflate that layout or
 * bind to an existing view of it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_login_main, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ActivityLoginMainBindingImpl implements setViewmode and
 * fills every field through the protected constructor.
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
import com.zalnonix.kunpeng.login.LoginMainActivityViewModel;
import com.xw.repo.XEditText;

public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivFastPhone;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llTestAgent;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final Button loginNext;

  @NonNull
  public final Button loginNextText;

  @NonNull
  public final XEditText loginPhone;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView tvTestAgent;

  @NonNull
  public final ImageView wxLogin;

  /**
   * Stays null until setViewmode runs, and getViewmode hands back that null.
   */
  @Bindable
  protected LoginMainActivityViewModel mViewmode;

  /**
   * ActivityLoginMainBindingImpl passes 0 for _localFieldCount and pulls each view from its
   * bindings array by index, and each argument is assigned unchanged to its field.
   */
  protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivCancle, ImageView ivFastPhone, LinearLayout llProtocol,
      LinearLayout llTestAgent, LinearLayout loginLinear, Button loginNext, Button loginNextText,
      XEditText loginPhone, TextView loginRegister, TextView protocol, TextView tvTestAgent,
      ImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivCancle = ivCancle;
    this.ivFastPhone = ivFastPhone;
    this.llProtocol = llProtocol;
    this.llTestAgent = llTestAgent;
    this.loginLinear = loginLinear;
    this.loginNext = loginNext;
    this.loginNextText = loginNextText;
    this.loginPhone = loginPhone;
    this.loginRegister = loginRegister;
    this.protocol = protocol;
    this.tvTestAgent = tvTestAgent;
    this.wxLogin = wxLogin;
  }

  /**
   * ActivityLoginMainBindingImpl stores the model in mViewmode, marks it dirty and requests a
   * rebind; a null model is accepted.
   */
  public abstract void setViewmode(@Nullable LoginMainActivityViewModel viewmode);

  @Nullable
  public LoginMainActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityLoginMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_main, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLoginMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root view of an already inflated activity_login_main layout, and casts the
   * returned binding to ActivityLoginMainBinding.
   */
  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityLoginMainBinding)bind(bindingComponent, view, R.layout.activity_login_main);
  }
}
