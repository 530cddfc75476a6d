/*
 * Exposes the content text and the two order buttons of the pop_pay_window layout as public fields
 * and offers static factories that inflate the layout or bind an existing view of it. Overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one.
 * That overload calls ViewDataBinding's inflateInternal or bind with R.layout.pop_pay_window.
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
 * Popup shown after an intercity order is paid.
 */
public abstract class PopPayWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOrderBack;

  @NonNull
  public final TextView btnOrderLook;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass supplies the three views after mapping the layout; _localFieldCount is the number
   * of observed fields and goes straight to ViewDataBinding.
   */
  protected PopPayWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOrderBack, TextView btnOrderLook, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderBack = btnOrderBack;
    this.btnOrderLook = btnOrderLook;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopPayWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to the inflation, so root may be null when no
    // parent is wanted.
    return ViewDataBinding.<PopPayWindowBinding>inflateInternal(inflater, R.layout.pop_pay_window, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller receives a detached root to place
    // itself.
    return ViewDataBinding.<PopPayWindowBinding>inflateInternal(inflater, R.layout.pop_pay_window, null, false, component);
  }

  public static PopPayWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pop_pay_window layout, since the layout id passed here
    // selects the binding built for it.
    return (PopPayWindowBinding)bind(component, view, R.layout.pop_pay_window);
  }
}
