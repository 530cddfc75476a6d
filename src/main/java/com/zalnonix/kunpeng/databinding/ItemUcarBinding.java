/*
 * Gives typed access to the name, price and remark text views of the item_ucar layout. It also
 * provides the inflate and bind overloads that obtain the binding through the data binding library
 * with the layout ID. No bindable variable is declared, only the three final view fields, which
 * the protected constructor sets once. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Typed holder for the item_ucar views; the adapter fills them.
 */
public abstract class ItemUcarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Text views arrive in field order: name, price, remark.
   */
  protected ItemUcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemUcarBinding>inflateInternal(inflater, R.layout.item_ucar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and has no container layout parameters.
    return ViewDataBinding.<ItemUcarBinding>inflateInternal(inflater, R.layout.item_ucar, null, false, component);
  }

  public static ItemUcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUcarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ucar.
    return (ItemUcarBinding)bind(component, view, R.layout.item_ucar);
  }
}
