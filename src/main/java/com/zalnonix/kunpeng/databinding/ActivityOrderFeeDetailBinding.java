/*
 * Declares typed handles for the order fee detail layout's id-bearing views and two bindable
 * variables, orderBean and viewModel, along with static factories that inflate
 * R.layout.activity_order_fee_detail or attach to a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Both setters are
 * abstract, so the concrete binding decides what the variables drive. The getters return the
 * stored fields.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.feedetail.OrderFeeDetailViewModel;

/**
 * Views of the order fee detail screen. Variables orderBean and viewModel.
 */
public abstract class ActivityOrderFeeDetailBinding extends ViewDataBinding {
  /**
   * Seven TextViews and one LinearLayout, each assigned once in the constructor from the views the
   * concrete binding finds.
   */
  @NonNull
  public final TextView feeDistance;

  @NonNull
  public final TextView feeMoz;

  @NonNull
  public final TextView feeServiceType1;

  @NonNull
  public final TextView feeServiceType2;

  @NonNull
  public final TextView feeStart;

  @NonNull
  public final TextView feeTime;

  @NonNull
  public final LinearLayout layoutCalFee;

  @NonNull
  public final TextView tvFee;

  /**
   * Protected so the concrete setter can assign it; null until a value is set.
   */
  @Bindable
  protected OrderBean mOrderBean;

  @Bindable
  protected OrderFeeDetailViewModel mViewModel;

  /**
   * The arguments are assigned positionally, so a subclass must pass the views in exactly this
   * order.
   */
  protected ActivityOrderFeeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feeDistance, TextView feeMoz, TextView feeServiceType1,
      TextView feeServiceType2, TextView feeStart, TextView feeTime, LinearLayout layoutCalFee,
      TextView tvFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeDistance = feeDistance;
    this.feeMoz = feeMoz;
    this.feeServiceType1 = feeServiceType1;
    this.feeServiceType2 = feeServiceType2;
    this.feeStart = feeStart;
    this.feeTime = feeTime;
    this.layoutCalFee = layoutCalFee;
    this.tvFee = tvFee;
  }

  /**
   * Abstract; the concrete binding for this layout supplies the body.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setViewModel(@Nullable OrderFeeDetailViewModel viewModel);

  @Nullable
  public OrderFeeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for activity_order_fee_detail, typed as this base class.
    return ViewDataBinding.<ActivityOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_order_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached.
    return ViewDataBinding.<ActivityOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_order_fee_detail, null, false, component);
  }

  public static ActivityOrderFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_fee_detail.
    return (ActivityOrderFeeDetailBinding)bind(component, view, R.layout.activity_order_fee_detail);
  }
}
