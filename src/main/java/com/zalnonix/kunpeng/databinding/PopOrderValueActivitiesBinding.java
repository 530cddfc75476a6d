/*
 * Declares the typed view handle for the pop_order_value_activities layout. It exposes a TextView
 * and an XRecyclerView and holds the order view model as its single bindable variable. The static
 * inflate and bind overloads all route to ViewDataBinding with
 * R.layout.pop_order_value_activities, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.order.OrderActivityViewModel;

public abstract class PopOrderValueActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutNoData;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * Written by a subclass setter, so the getter returns null until setViewModel has run.
   */
  @Bindable
  protected OrderActivityViewModel mViewModel;

  /**
   * Views arrive already located, in the parameter order layoutNoData then xrv. _localFieldCount
   * is passed on unchanged.
   */
  protected PopOrderValueActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutNoData, XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.xrv = xrv;
  }

  /**
   * Abstract so an implementation can mark the binding dirty and schedule a rebind, not just store
   * the field.
   */
  public abstract void setViewModel(@Nullable OrderActivityViewModel viewModel);

  @Nullable
  public OrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<PopOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_order_value_activities, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned tree is detached.
    return ViewDataBinding.<PopOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_order_value_activities, null, false, component);
  }

  @NonNull
  public static PopOrderValueActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderValueActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The base method's ViewDataBinding
    // result is cast to this type.
    return (PopOrderValueActivitiesBinding)bind(component, view, R.layout.pop_order_value_activities);
  }
}
