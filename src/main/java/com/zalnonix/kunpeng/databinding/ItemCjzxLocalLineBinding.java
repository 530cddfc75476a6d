/*
 * Holds the three text views of the item_cjzx_local_line layout: pickup type, start and end.
 * Static inflate overloads create a new row, and bind overloads wrap an already inflated one. Each
 * short overload adds DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload calls ViewDataBinding with R.layout.item_cjzx_local_line.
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
 * Row of a local intercity line.
 */
public abstract class ItemCjzxLocalLineBinding extends ViewDataBinding {
  /**
   * Text view under the end id.
   */
  @NonNull
  public final TextView end;

  /**
   * Text view under the pickup_type id.
   */
  @NonNull
  public final TextView pickupType;

  /**
   * Text view under the start id.
   */
  @NonNull
  public final TextView start;

  protected ItemCjzxLocalLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, TextView pickupType, TextView start) {
    // The views are taken in field-name order (end, pickupType, start), which is not the order
    // they hold in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.pickupType = pickupType;
    this.start = start;
  }

  @NonNull
  public static ItemCjzxLocalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters. attachToRoot true also adds the new row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLocalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLocalLineBinding>inflateInternal(inflater, R.layout.item_cjzx_local_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxLocalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLocalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give a detached row, and its root layout parameters are not applied to
    // any container.
    return ViewDataBinding.<ItemCjzxLocalLineBinding>inflateInternal(inflater, R.layout.item_cjzx_local_line, null, false, component);
  }

  public static ItemCjzxLocalLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxLocalLineBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from item_cjzx_local_line. The layout id passed fixes this binding type
    // as the result, so the cast fits.
    return (ItemCjzxLocalLineBinding)bind(component, view, R.layout.item_cjzx_local_line);
  }
}
