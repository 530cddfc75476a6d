/*
 * Declares typed handles for four views of the activity_login layout and a LoginActivityViewModel
 * slot, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewmode is left abstract for
 * ActivityLoginBindingImpl, while this class only keeps the model for getViewmode to return.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.login.login.LoginActivityViewModel;
import com.xw.repo.XEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetpass;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final Button loginNext;

  @NonNull
  public final XEditText password;

  /**
   * Null until setViewmode stores a model, and getViewmode returns it as is, so callers must
   * expect null.
   */
  @Bindable
  protected LoginActivityViewModel mViewmode;

  /**
   * ActivityLoginBindingImpl passes 0 for _localFieldCount and takes each view from its bindings
   * array by index; the views are stored unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetpass, LinearLayout loginLinear, Button loginNext, XEditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetpass = forgetpass;
    this.loginLinear = loginLinear;
    this.loginNext = loginNext;
    this.password = password;
  }

  public abstract void setViewmode(@Nullable LoginActivityViewModel viewmode);

  @Nullable
  public LoginActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the layout root detached, so the caller must
    // add it to a window or container itself.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
