/*
 * Declares the views and the bindable view model of the log-off layout, and offers static ways to
 * inflate R.layout.activity_logoff or to bind an existing view to it. A subclass supplies
 * setViewmode and the binding logic. Every overload here ends in inflateInternal or the library's
 * bind with this layout id, using the default component when none is given.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.setting.accountsafe.logoff.LogoffUserActivityViewMode;

public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final Button loginOut;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written through setViewmode; getViewmode returns null until a model has been set.
   */
  @Bindable
  protected LogoffUserActivityViewMode mViewmode;

  protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginOut, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOut = loginOut;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewmode(@Nullable LogoffUserActivityViewMode viewmode);

  @Nullable
  public LogoffUserActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this layout id and returns the binding typed as
    // ActivityLogoffBinding.
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree is inflated detached: a null parent and attachToRoot false,
    // as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  public static ActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_logoff layout.
    return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
