/*
 * Holds the fee-detail layout's single named view, layoutUcar, and two nullable variables, a
 * FeeBean and a CreateOrderFeeDetailViewModel. Each variable has a getter here and an abstract
 * setter that a subclass implements. The static inflate and bind overloads all resolve to
 * R.layout.activity_create_order_fee_detail, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.order.feedetail.create.CreateOrderFeeDetailViewModel;

/**
 * Views of the estimated fee screen. Variables FeeBean and viewModel.
 */
public abstract class ActivityCreateOrderFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutUcar;

  /**
   * Both variables start null and are written only through the subclass setters; the getters
   * return them unchanged.
   */
  @Bindable
  protected FeeBean mFeeBean;

  @Bindable
  protected CreateOrderFeeDetailViewModel mViewModel;

  protected ActivityCreateOrderFeeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutUcar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUcar = layoutUcar;
  }

  /**
   * The subclass decides which views change when a new FeeBean arrives; this class only declares
   * the setter.
   */
  public abstract void setFeeBean(@Nullable FeeBean feeBean);

  @Nullable
  public FeeBean getFeeBean() {
    return mFeeBean;
  }

  public abstract void setViewModel(@Nullable CreateOrderFeeDetailViewModel viewModel);

  @Nullable
  public CreateOrderFeeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityCreateOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_create_order_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityCreateOrderFeeDetailBinding>inflateInternal(inflater, R.layout.activity_create_order_fee_detail, null, false, component);
  }

  public static ActivityCreateOrderFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_create_order_fee_detail layout for the cast to
    // succeed.
    return (ActivityCreateOrderFeeDetailBinding)bind(component, view, R.layout.activity_create_order_fee_detail);
  }
}
