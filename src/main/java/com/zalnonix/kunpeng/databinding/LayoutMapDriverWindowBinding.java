/*
 * Declares the binding type for layout_map_driver_window, which exposes a single TextView,
 * tvContent, along with static factories. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those inflate this
 * layout with ViewDataBinding.inflateInternal or bind an existing view with its layout id. The
 * layout has no variables, so any text is set on tvContent by the caller.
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
 * Info window above the driver marker.
 */
public abstract class LayoutMapDriverWindowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and never changed
   * afterward.
   */
  @NonNull
  public final TextView tvContent;

  protected LayoutMapDriverWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout parameters; if true, the view
    // is also added to it.
    return ViewDataBinding.<LayoutMapDriverWindowBinding>inflateInternal(inflater, R.layout.layout_map_driver_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapDriverWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<LayoutMapDriverWindowBinding>inflateInternal(inflater, R.layout.layout_map_driver_window, null, false, component);
  }

  public static LayoutMapDriverWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapDriverWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_map_driver_window inflation.
    return (LayoutMapDriverWindowBinding)bind(component, view, R.layout.layout_map_driver_window);
  }
}
