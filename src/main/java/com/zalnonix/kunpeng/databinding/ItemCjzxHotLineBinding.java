/*
 * Holds the two text views of the item_cjzx_hot_line layout. Static inflate overloads build a
 * fresh tree, and bind overloads wrap an existing one. Each short overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload. The deprecated
 * overload calls ViewDataBinding with R.layout.item_cjzx_hot_line, so every path yields this type
 * for that layout.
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
 * Row of a hot intercity line.
 */
public abstract class ItemCjzxHotLineBinding extends ViewDataBinding {
  /**
   * Text view under the car_count id.
   */
  @NonNull
  public final TextView carCount;

  /**
   * Text view under the line id.
   */
  @NonNull
  public final TextView line;

  protected ItemCjzxHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carCount, TextView line) {
    // The views arrive in field-name order, carCount before line, and not in layout order. Each
    // one is stored once and is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.carCount = carCount;
    this.line = line;
  }

  @NonNull
  public static ItemCjzxHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument gives layout parameters. attachToRoot decides whether the new view is also
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxHotLineBinding>inflateInternal(inflater, R.layout.item_cjzx_hot_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is returned detached. The caller must add it to a
    // container.
    return ViewDataBinding.<ItemCjzxHotLineBinding>inflateInternal(inflater, R.layout.item_cjzx_hot_line, null, false, component);
  }

  public static ItemCjzxHotLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxHotLineBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from item_cjzx_hot_line. The layout id passed here ties the result to
    // this binding type, which makes the cast fit.
    return (ItemCjzxHotLineBinding)bind(component, view, R.layout.item_cjzx_hot_line);
  }
}
