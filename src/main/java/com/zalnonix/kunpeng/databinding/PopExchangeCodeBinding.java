/*
 * Base binding for the exchange-code popup layout. It holds the XEditText for the code, the llPay
 * view and the bindable MineActivityViewMode. Its static inflate and bind methods create or attach
 * the concrete binding for R.layout.pop_exchange_code.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.MineActivityViewMode;
import com.xw.repo.XEditText;

public abstract class PopExchangeCodeBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edExchangeCode;

  @NonNull
  public final LinearLayout llPay;

  @Bindable
  protected MineActivityViewMode mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views come from the subclass, which finds them in the inflated tree.
   */
  protected PopExchangeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText edExchangeCode, LinearLayout llPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edExchangeCode = edExchangeCode;
    this.llPay = llPay;
  }

  /**
   * Subclasses store the value and schedule a rebind. getViewModel then returns it, or null if
   * none has been set.
   */
  public abstract void setViewModel(@Nullable MineActivityViewMode viewModel);

  @Nullable
  public MineActivityViewMode getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent() and pass it on to
   * the matching component overload. root and attachToRoot behave as they do for LayoutInflater.
   */
  @NonNull
  public static PopExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopExchangeCodeBinding>inflateInternal(inflater, R.layout.pop_exchange_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<PopExchangeCodeBinding>inflateInternal(inflater, R.layout.pop_exchange_code, null, false, component);
  }

  public static PopExchangeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExchangeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view already inflated from this layout, and the cast assumes that view
    // really is its root.
    return (PopExchangeCodeBinding)bind(component, view, R.layout.pop_exchange_code);
  }
}
