/*
 * Declares the typed view handles and the two bindable variables (an order bean and a view model)
 * for the order fee detail layout, plus static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and those hand
 * R.layout.activity_cjzx_order_fee_detail to ViewDataBinding. The variables live in protected
 * fields that the abstract setters fill and the getters only read back.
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

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.bean.CJZXOrderBean;
import com.zalnonix.kunpeng.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivityViewModel;

public abstract class ActivityCjzxOrderFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeServiceType1;

  @NonNull
  public final TextView feeServiceType2;

  @NonNull
  public final TextView feeTime;

  @Bindable
  protected CJZXOrderBean mOrderBean;

  @Bindable
  protected CJZXOrderFeeDetailActivityViewModel mViewModel;

  /**
   * The three TextViews passed here are the views whose text is written straight from the order
   * bean and view model; _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityCjzxOrderFeeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feeServiceType1, TextView feeServiceType2,
      TextView feeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeServiceType1 = feeServiceType1;
    this.feeServiceType2 = feeServiceType2;
    this.feeTime = feeTime;
  }

  /**
   * Left abstract so a subclass decides how storing the bean marks it dirty and schedules a
   * rebind; getOrderBean returns whatever that setter last stored.
   */
  public abstract void setOrderBean(@Nullable CJZXOrderBean orderBean);

  @Nullable
  public CJZXOrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setViewModel(@Nullable CJZXOrderFeeDetailActivityViewModel viewModel);

  @Nullable
  public CJZXOrderFeeDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies layout parameters, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCjzxOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCjzxOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCjzxOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_cjzx_order_fee_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCjzxOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCjzxOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_cjzx_order_fee_detail, null, false, component);
  }

  /**
   * The view is expected to have been inflated from activity_cjzx_order_fee_detail.
   */
  @NonNull
  public static ActivityCjzxOrderFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxOrderFeeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCjzxOrderFeeDetailBinding>bind(component, view, R.layout.activity_cjzx_order_fee_detail);
  }
}
