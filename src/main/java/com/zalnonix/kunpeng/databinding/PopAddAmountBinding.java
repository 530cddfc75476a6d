/*
 * Exposes the three views of pop_add_amount (a cancel TextView, a confirm TextView and a
 * WheelView) as public final fields, so a popup can wire them up directly. The inflate overloads
 * create the views from R.layout.pop_add_amount, and the bind overloads attach to a tree already
 * inflated from it. Both routes go through ViewDataBinding, which builds the concrete subclass and
 * passes the views it located to the protected constructor.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zalnonix.kunpeng.R;

/**
 * Picker of the taxi dispatch fee.
 */
public abstract class PopAddAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelview;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; it is handed
   * unchanged to ViewDataBinding.
   */
  protected PopAddAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelview = wheelview;
  }

  @NonNull
  public static PopAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddAmountBinding>inflateInternal(inflater, R.layout.pop_add_amount, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddAmountBinding>inflateInternal(inflater, R.layout.pop_add_amount, null, false, component);
  }

  public static PopAddAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is created for the view, which is what
    // makes the cast hold.
    return (PopAddAmountBinding)bind(component, view, R.layout.pop_add_amount);
  }
}
