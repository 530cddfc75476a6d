/*
 * Holds the three text views of the item_cjzx_often layout: a name plus start and end. Static
 * inflate overloads build a new cell, and bind overloads wrap an existing one. Each short overload
 * supplies DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload passes R.layout.item_cjzx_often to ViewDataBinding.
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
 * Cell of a frequent intercity route.
 */
public abstract class ItemCjzxOftenBinding extends ViewDataBinding {
  /**
   * Text view under the end id.
   */
  @NonNull
  public final TextView end;

  /**
   * Text view under the item_jczx_often_name id. The field name follows that id's spelling.
   */
  @NonNull
  public final TextView itemJczxOftenName;

  /**
   * Text view under the start id.
   */
  @NonNull
  public final TextView start;

  protected ItemCjzxOftenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, TextView itemJczxOftenName, TextView start) {
    // The views arrive in field-name order (end, itemJczxOftenName, start) and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.itemJczxOftenName = itemJczxOftenName;
    this.start = start;
  }

  @NonNull
  public static ItemCjzxOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters. When attachToRoot is true, the cell is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxOftenBinding>inflateInternal(inflater, R.layout.item_cjzx_often, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxOftenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the cell detached, for the caller to insert into a container.
    return ViewDataBinding.<ItemCjzxOftenBinding>inflateInternal(inflater, R.layout.item_cjzx_often, null, false, component);
  }

  public static ItemCjzxOftenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxOftenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_cjzx_often. The layout id passed selects this binding
    // type, so the cast fits.
    return (ItemCjzxOftenBinding)bind(component, view, R.layout.item_cjzx_often);
  }
}
