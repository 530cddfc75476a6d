/*
 * Declares the binding type for layout_map_arrive_window, exposing its one TextView as tvContent
 * and providing inflate and bind factories. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id. No variables are declared, so
 * callers write to tvContent directly.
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
 * Info window shown while the trip is under way.
 */
public abstract class LayoutMapArriveWindowBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found. Callers change its text
   * directly, since the layout binds no expressions.
   */
  @NonNull
  public final TextView tvContent;

  protected LayoutMapArriveWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMapArriveWindowBinding>inflateInternal(inflater, R.layout.layout_map_arrive_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapArriveWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<LayoutMapArriveWindowBinding>inflateInternal(inflater, R.layout.layout_map_arrive_window, null, false, component);
  }

  public static LayoutMapArriveWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapArriveWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_map_arrive_window inflation.
    return (LayoutMapArriveWindowBinding)bind(component, view, R.layout.layout_map_arrive_window);
  }
}
