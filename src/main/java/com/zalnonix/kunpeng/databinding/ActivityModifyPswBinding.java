/*
 * Declares typed fields for the activity_modify_psw views, among them three EditText fields
 * (edtOldPsw, edtNewPsw, edtConfirmPsw) and the llOldPsw container, plus a bindable
 * ModifyPswActivityViewModel. The static inflate and bind methods resolve that layout through
 * ViewDataBinding and return the concrete subclass that fills these fields.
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
 * Typed holder for the activity_modify_psw views.
 */
public abstract class ActivityModifyPswBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final android.widget.EditText edtConfirmPsw;

  @NonNull
  public final android.widget.EditText edtNewPsw;

  @NonNull
  public final android.widget.EditText edtOldPsw;

  @NonNull
  public final android.widget.LinearLayout llOldPsw;

  @NonNull
  public final android.widget.TextView tvPswInfo;

  /**
   * Null until the subclass setter stores a model; getViewmode returns whatever was stored last.
   */
  @Bindable
  protected com.zalnonix.kunpeng.login.modify.ModifyPswActivityViewModel mViewmode;

  /**
   * Parameters follow the alphabetical field order. The three EditText arguments share a type, so
   * passing them in the wrong order compiles but swaps the views.
   */
  protected ActivityModifyPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSure,
      android.widget.EditText edtConfirmPsw,
      android.widget.EditText edtNewPsw,
      android.widget.EditText edtOldPsw,
      android.widget.LinearLayout llOldPsw,
      android.widget.TextView tvPswInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.edtConfirmPsw = edtConfirmPsw;
    this.edtNewPsw = edtNewPsw;
    this.edtOldPsw = edtOldPsw;
    this.llOldPsw = llOldPsw;
    this.tvPswInfo = tvPswInfo;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewmode.
   */
  public abstract void setViewmode(@Nullable com.zalnonix.kunpeng.login.modify.ModifyPswActivityViewModel viewmode);

  @Nullable
  public com.zalnonix.kunpeng.login.modify.ModifyPswActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, null, false, component);
  }

  public static ActivityModifyPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPswBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_modify_psw layout. The result of ViewDataBinding.bind
    // is cast to this type.
    return (ActivityModifyPswBinding)bind(component, view, R.layout.activity_modify_psw);
  }
}
