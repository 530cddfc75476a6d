/*
 * Declares the binding for the pop_share layout with one bindable variable, an
 * OrderActivityViewModel held in mViewModel, plus static factories that inflate the layout or bind
 * an existing view. The setter is left abstract for the concrete binding, while getViewModel reads
 * the field directly. Factories without a component pass DataBindingUtil's default on toward
 * ViewDataBinding's inflateInternal or bind with R.layout.pop_share.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.order.OrderActivityViewModel;

/**
 * Share sheet of the order screen; variable viewModel.
 */
public abstract class PopShareBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can store it in setViewModel; it may be null and readers must check.
   */
  @Bindable
  protected OrderActivityViewModel mViewModel;

  /**
   * No views are exposed as fields, so only the component, root and observed-field count go up.
   */
  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderActivityViewModel viewModel);

  @Nullable
  public OrderActivityViewModel getViewModel() {
    // Returns the last value set, null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; root may be null.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static PopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pop_share layout, since the layout id selects the
    // binding built for it.
    return (PopShareBinding)bind(component, view, R.layout.pop_share);
  }
}
