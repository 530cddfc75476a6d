/*
 * Gives typed access to the tvName view of the item_new_end_right layout, plus the inflate and
 * bind overloads that create or attach it. Each overload ends in the data binding library with the
 * layout ID, which builds the concrete binding with its views already resolved. The overloads
 * without a component argument pass DataBindingUtil's default component; the deprecated ones take
 * the component as a plain Object.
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
 * Cell of an end city.
 */
public abstract class ItemNewEndRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Called by the concrete binding with the view it mapped from tv_name; the field count goes
   * straight to the parent.
   */
  protected ItemNewEndRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemNewEndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNewEndRightBinding>inflateInternal(inflater, R.layout.item_new_end_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewEndRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemNewEndRightBinding>inflateInternal(inflater, R.layout.item_new_end_right, null, false, component);
  }

  public static ItemNewEndRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewEndRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_end_right.
    return (ItemNewEndRightBinding)bind(component, view, R.layout.item_new_end_right);
  }
}
