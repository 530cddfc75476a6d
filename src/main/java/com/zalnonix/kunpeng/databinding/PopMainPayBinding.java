/*
 * Exposes the radio group and the WeChat, Alipay and balance RadioButtons of pop_main_pay as
 * public final fields, and keeps a MainActivityViewModel in the @Bindable field mViewModel. The
 * inflate overloads create the tree from R.layout.pop_main_pay and bind wraps an existing one;
 * both go through ViewDataBinding to the concrete class. That class hands over the located views
 * and implements setViewModel, whose value getViewModel returns.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.MainActivityViewModel;

/**
 * Deposit payment popup of the main screen; variable viewModel.
 */
public abstract class PopMainPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnPayAlipay;

  @NonNull
  public final RadioButton btnPayBalance;

  @NonNull
  public final RadioButton btnPayWechat;

  @NonNull
  public final RadioGroup groupPayType;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the concrete
   * class asks for 2.
   */
  protected PopMainPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnPayAlipay, RadioButton btnPayBalance, RadioButton btnPayWechat,
      RadioGroup groupPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAlipay = btnPayAlipay;
    this.btnPayBalance = btnPayBalance;
    this.btnPayWechat = btnPayWechat;
    this.groupPayType = groupPayType;
  }

  /**
   * The implementation stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    // Null until a model is supplied.
    return mViewModel;
  }

  @NonNull
  public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMainPayBinding>inflateInternal(inflater, R.layout.pop_main_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, so the caller puts getRoot() into its own container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with no parent.
    return ViewDataBinding.<PopMainPayBinding>inflateInternal(inflater, R.layout.pop_main_pay, null, false, component);
  }

  public static PopMainPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMainPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's class.
    return (PopMainPayBinding)bind(component, view, R.layout.pop_main_pay);
  }
}
