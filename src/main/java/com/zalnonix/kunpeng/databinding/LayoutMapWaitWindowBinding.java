/*
 * Declares the binding type for layout_map_wait_window, exposing a title TextView and a time
 * TextView with inflate and bind factories. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those go through
 * ViewDataBinding.inflateInternal or bind with this layout's id. No variables are bound, so
 * callers fill in tvTitle and tvTime themselves.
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

import com.zalnonix.kunpeng.R;

/**
 * Info window shown while waiting for a driver.
 */
public abstract class LayoutMapWaitWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come in the order tvTime, tvTitle, not in the order of the views' slots, so the
   * subclass must pass them in this order.
   */
  protected LayoutMapWaitWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutMapWaitWindowBinding>inflateInternal(inflater, R.layout.layout_map_wait_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWaitWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without container layout parameters, since no parent is given.
    return ViewDataBinding.<LayoutMapWaitWindowBinding>inflateInternal(inflater, R.layout.layout_map_wait_window, null, false, component);
  }

  public static LayoutMapWaitWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapWaitWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a layout_map_wait_window inflation.
    return (LayoutMapWaitWindowBinding)bind(component, view, R.layout.layout_map_wait_window);
  }
}
