/*
 * Declares typed fields for the activity_modify_phone views and a bindable
 * ModifyPhoneActivityViewModel. Static inflate and bind entry points resolve that layout through
 * ViewDataBinding and return the concrete subclass, which fills the fields and implements the
 * setter.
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

/**
 * Typed holder for the activity_modify_phone views.
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final android.widget.EditText edtCode;

  @NonNull
  public final android.widget.EditText edtNewPhone;

  @NonNull
  public final com.zalnonix.common.ui.widget.vefify.CountDownTextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvOldPhone;

  /**
   * Stored by the subclass setter and read back by getViewmode. It stays null until a view model
   * is set.
   */
  @Bindable
  protected com.zalnonix.kunpeng.login.modify.ModifyPhoneActivityViewModel mViewmode;

  /**
   * View parameters follow the field declaration order, which is alphabetical. Since edtCode and
   * edtNewPhone share a type, a swapped pair of arguments would still compile but bind the wrong
   * view.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSure,
      android.widget.EditText edtCode,
      android.widget.EditText edtNewPhone,
      com.zalnonix.common.ui.widget.vefify.CountDownTextView tvGetCode,
      android.widget.TextView tvOldPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.edtCode = edtCode;
    this.edtNewPhone = edtNewPhone;
    this.tvGetCode = tvGetCode;
    this.tvOldPhone = tvOldPhone;
  }

  public abstract void setViewmode(@Nullable com.zalnonix.kunpeng.login.modify.ModifyPhoneActivityViewModel viewmode);

  @Nullable
  public com.zalnonix.kunpeng.login.modify.ModifyPhoneActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root. A null root also means its
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_modify_phone layout. The result of ViewDataBinding.bind
    // is cast to this type.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
