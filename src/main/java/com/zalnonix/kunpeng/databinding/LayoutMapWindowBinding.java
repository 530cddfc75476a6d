/*
 * Declares the binding type for layout_map_window, exposing an ImageView icon and a TextView text,
 * with inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or bind using this layout's id. No variables are bound, so
 * callers set the icon image and tip text directly.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Marker view: tip text above an icon.
 */
public abstract class LayoutMapWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * The parameter order is icon then text, which the subclass follows even though the text view
   * sits in the lower slot.
   */
  protected LayoutMapWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; if false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutMapWindowBinding>inflateInternal(inflater, R.layout.layout_map_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached with no container layout parameters.
    return ViewDataBinding.<LayoutMapWindowBinding>inflateInternal(inflater, R.layout.layout_map_window, null, false, component);
  }

  public static LayoutMapWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_map_window inflation.
    return (LayoutMapWindowBinding)bind(component, view, R.layout.layout_map_window);
  }
}
