/*
 * Abstract binding for the pop_taxi_message layout. It exposes an EditText for the message and
 * cancel and confirm texts as final fields, which the subclass constructor sets once. The inflate
 * overloads without a component pass DataBindingUtil's default component to their component-taking
 * versions, which call ViewDataBinding.inflateInternal with R.layout.pop_taxi_message. The bind
 * overloads likewise end in the library's bind for the same layout.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Popup for a message to the taxi driver.
 */
public abstract class PopTaxiMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views must
   * already be located.
   */
  protected PopTaxiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMessage, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMessage = edtMessage;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopTaxiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated view to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTaxiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTaxiMessageBinding>inflateInternal(inflater, R.layout.pop_taxi_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopTaxiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTaxiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root unattached and without container layout parameters.
    return ViewDataBinding.<PopTaxiMessageBinding>inflateInternal(inflater, R.layout.pop_taxi_message, null, false, component);
  }

  public static PopTaxiMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTaxiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_taxi_message layout; any binding already recorded on it is
    // returned.
    return (PopTaxiMessageBinding)bind(component, view, R.layout.pop_taxi_message);
  }
}
