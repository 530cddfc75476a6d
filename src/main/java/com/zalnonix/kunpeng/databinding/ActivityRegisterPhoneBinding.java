/*
 * Declares the binding type for activity_register_phone. It holds eight views the layout exposes
 * by id, plus the bindable mViewmode of type RegisterPhoneActivityViewModel, whose setter is
 * abstract. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component, and all of them resolve the fixed layout activity_register_phone through
 * ViewDataBinding.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.xw.repo.XEditText;
import com.zalnonix.kunpeng.login.register.RegisterPhoneActivityViewModel;

/**
 * Base binding for the activity_register_phone layout: the phone input, the two info lines, the
 * protocol row and the next button. The subclass wires the clicks to the view model.
 */
public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final XEditText loginPhone;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final Button registerNext;

  @NonNull
  public final TextView registerPhoneInfo;

  @NonNull
  public final TextView registerPhoneInfo2;

  /**
   * It stays null until the concrete setter runs, and getViewmode returns it unchanged.
   */
  @Bindable
  protected RegisterPhoneActivityViewModel mViewmode;

  protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      LinearLayout llProtocol,
      LinearLayout loginLinear,
      XEditText loginPhone,
      TextView protocol,
      Button registerNext,
      TextView registerPhoneInfo,
      TextView registerPhoneInfo2) {
    // _localFieldCount is passed on untouched; it fixes how many observables the concrete binding
    // can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llProtocol = llProtocol;
    this.loginLinear = loginLinear;
    this.loginPhone = loginPhone;
    this.protocol = protocol;
    this.registerNext = registerNext;
    this.registerPhoneInfo = registerPhoneInfo;
    this.registerPhoneInfo2 = registerPhoneInfo2;
  }

  /**
   * The concrete subclass must store the value and schedule a rebind.
   */
  public abstract void setViewmode(@Nullable RegisterPhoneActivityViewModel viewmode);

  @Nullable
  public RegisterPhoneActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
  }

  public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register_phone layout.
    return (ActivityRegisterPhoneBinding)bind(component, view, R.layout.activity_register_phone);
  }
}
