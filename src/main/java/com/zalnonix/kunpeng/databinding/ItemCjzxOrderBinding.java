/*
 * Holds typed references to the five text views of the item_cjzx_order row layout and offers the
 * static ways to create that holder. The inflate overloads inflate the layout, optionally into a
 * parent, and bind wraps a view already inflated from it. Every path goes through ViewDataBinding,
 * which builds the concrete binding and passes the views into the protected constructor. The
 * layout declares no variables, so callers set the text on these fields themselves.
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
 * Row of a pending intercity order.
 */
public abstract class ItemCjzxOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only the subclass calls this, after the views have been pulled out of the inflated tree;
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0.
   */
  protected ItemCjzxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, TextView start, TextView textStatus, TextView time, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.start = start;
    this.textStatus = textStatus;
    this.time = time;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers without a custom
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxOrderBinding>inflateInternal(inflater, R.layout.item_cjzx_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached, without layout params from a container.
    return ViewDataBinding.<ItemCjzxOrderBinding>inflateInternal(inflater, R.layout.item_cjzx_order, null, false, component);
  }

  public static ItemCjzxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_cjzx_order; a view from another
    // layout yields a different binding type.
    return (ItemCjzxOrderBinding)bind(component, view, R.layout.item_cjzx_order);
  }
}
