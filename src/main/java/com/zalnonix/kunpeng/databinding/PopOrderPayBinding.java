/*
 * Declares the typed view handle for the pop_order_pay layout. Nine views with ids are exposed as
 * final fields. Three bindable variables (an order bean, a driver-info bean and the order view
 * model) sit in protected fields that a concrete subclass fills through the abstract setters.
 * Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_order_pay, using DataBindingUtil.getDefaultComponent()
 * when the caller passes no component.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.order.OrderActivityViewModel;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean;

public abstract class PopOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnPayAlipay;

  @NonNull
  public final RadioButton btnPayBalance;

  @NonNull
  public final RadioButton btnPayWechat;

  @NonNull
  public final RadioGroup groupPayType;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPayZfb;

  @NonNull
  public final TextView tvRefund;

  /**
   * The bindable variables are written by the subclass setters and returned as stored by the
   * getters below, so each one reads null until its setter has run.
   */
  @Bindable
  protected OrderBean mOrderBean;

  @Bindable
  protected OrderActivityViewModel mViewModel;

  @Bindable
  protected OrderDriverInfoBean mDriverInfoBean;

  /**
   * Receives views that have already been located, in this fixed parameter order. _localFieldCount
   * is the number of observable slots the subclass tracks, and it is handed straight to
   * ViewDataBinding.
   */
  protected PopOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnPayAlipay, RadioButton btnPayBalance, RadioButton btnPayWechat,
      RadioGroup groupPayType, LinearLayout llPay, RelativeLayout rlPay, TextView tvPayWx,
      TextView tvPayZfb, TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAlipay = btnPayAlipay;
    this.btnPayBalance = btnPayBalance;
    this.btnPayWechat = btnPayWechat;
    this.groupPayType = groupPayType;
    this.llPay = llPay;
    this.rlPay = rlPay;
    this.tvPayWx = tvPayWx;
    this.tvPayZfb = tvPayZfb;
    this.tvRefund = tvRefund;
  }

  /**
   * Abstract because the concrete binding must also mark a dirty bit and request a rebind.
   * Assigning mOrderBean directly would leave the views unchanged.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setViewModel(@Nullable OrderActivityViewModel viewModel);

  @Nullable
  public OrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDriverInfoBean(@Nullable OrderDriverInfoBean driverInfoBean);

  @Nullable
  public OrderDriverInfoBean getDriverInfoBean() {
    return mDriverInfoBean;
  }

  @NonNull
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default-component overload below, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root. When it is false,
    // root only supplies layout params.
    return ViewDataBinding.<PopOrderPayBinding>inflateInternal(inflater, R.layout.pop_order_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout params.
    return ViewDataBinding.<PopOrderPayBinding>inflateInternal(inflater, R.layout.pop_order_pay, null, false, component);
  }

  @NonNull
  public static PopOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The base method returns
    // ViewDataBinding, hence the cast.
    return (PopOrderPayBinding) bind(component, view, R.layout.pop_order_pay);
  }
}
