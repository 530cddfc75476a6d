/*
 * Gives typed access to the two views of the item_order_cancel layout, etOther and tvReason, plus
 * the inflate and bind overloads that create or attach it. Each overload ends in the data binding
 * library with the layout ID; the ones without a component use DataBindingUtil's default. The
 * concrete subclass supplies the mapped views through the protected constructor, which is the only
 * place the fields are set.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Typed holder for one reason row: the reason text and the optional input below it.
 */
public abstract class ItemOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOther;

  @NonNull
  public final TextView tvReason;

  /**
   * Parameters follow field order, etOther before tvReason, which is the reverse of their slot
   * order in the concrete binding.
   */
  protected ItemOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOther,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOther = etOther;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderCancelBinding>inflateInternal(inflater, R.layout.item_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is returned detached and without container layout parameters.
    return ViewDataBinding.<ItemOrderCancelBinding>inflateInternal(inflater, R.layout.item_order_cancel, null, false, component);
  }

  public static ItemOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_order_cancel.
    return (ItemOrderCancelBinding)bind(component, view, R.layout.item_order_cancel);
  }
}
