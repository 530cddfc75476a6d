/*
 * Declares the typed binding for the activity_account_safe layout: three SuperTextView rows held
 * as final fields and a bindable view-model slot. Every static inflate and bind helper ends in
 * ViewDataBinding with the same layout id. The non-deprecated ones pass DataBindingUtil's default
 * component. setViewmode is abstract, so a concrete subclass decides how a new view model is
 * stored and applied. getViewmode returns whatever mViewmode holds, which may be null.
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
import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.kunpeng.menu.setting.accountsafe.AccountSafeActivityViewMode;

/**
 * Base binding for the activity_account_safe layout: the rows whose right-hand text the view model
 * updates (certification, pay password, phone).
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  /**
   * These views are set once in the constructor and are never reassigned.
   */
  @NonNull
  public final SuperTextView tvCertificate;

  @NonNull
  public final SuperTextView tvModifyPhone;

  @NonNull
  public final SuperTextView tvSetPayPsw;

  @Bindable
  protected AccountSafeActivityViewMode mViewmode;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView tvCertificate,
      SuperTextView tvModifyPhone,
      SuperTextView tvSetPayPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCertificate = tvCertificate;
    this.tvModifyPhone = tvModifyPhone;
    this.tvSetPayPsw = tvSetPayPsw;
  }

  public abstract void setViewmode(@Nullable AccountSafeActivityViewMode viewmode);

  @Nullable
  public AccountSafeActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps any binding adapters that the app registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot says and returns the matching
    // binding.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container, and
    // it is not attached.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result to this binding type.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
