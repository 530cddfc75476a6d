/*
 * Declares the binding for the pop_order_pay1 layout. It exposes public fields for the payment
 * radio buttons, the radio group, two containers and three text views. It also holds three
 * bindable variables: a driver info bean, an order bean and an order view model. The getters read
 * those variables directly, while the setters are left to the concrete subclass, which stores the
 * value, marks it dirty and schedules a rebind. The static inflate and bind overloads resolve the
 * default component and pass the layout id to ViewDataBinding, which builds the concrete binding.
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

public abstract class PopOrderPay1Binding extends ViewDataBinding {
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
   * Null until setDriverInfoBean runs. The subclass reads it during bindings to fill the
   * plate-number text.
   */
  @Bindable
  protected OrderDriverInfoBean mDriverInfoBean;

  /**
   * The subclass reads it during bindings to fill the driver-name text.
   */
  @Bindable
  protected OrderBean mOrderBean;

  /**
   * The subclass reads this when each click happens, so clicks do nothing while it is null.
   */
  @Bindable
  protected OrderActivityViewModel mViewModel;

  /**
   * Receives nine views that the subclass has already cast. _localFieldCount tells ViewDataBinding
   * how many observed-field slots to allocate.
   */
  protected PopOrderPay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass, which re-registers the bean for change events before storing it.
   */
  public abstract void setDriverInfoBean(@Nullable OrderDriverInfoBean driverInfoBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  public abstract void setViewModel(@Nullable OrderActivityViewModel viewModel);

  @Nullable
  public OrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OrderDriverInfoBean getDriverInfoBean() {
    return mDriverInfoBean;
  }

  @NonNull
  public static PopOrderPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderPay1Binding>inflateInternal(inflater, R.layout.pop_order_pay1, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderPay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the root itself.
    return ViewDataBinding.<PopOrderPay1Binding>inflateInternal(inflater, R.layout.pop_order_pay1, null, false, component);
  }

  public static PopOrderPay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderPay1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of a pop_order_pay1 layout.
    return (PopOrderPay1Binding)bind(component, view, R.layout.pop_order_pay1);
  }
}
