/*
 * Base binding for the fee-detail popup layout, typed to a CJZXReservationActivityViewModel. It
 * exposes fourteen views found in the inflated tree as public final fields, and holds the bindable
 * view model that the concrete subclass stores through setViewModel. Its static inflate and bind
 * methods create or attach the binding for R.layout.pop_fee_detail, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengji.reservation.CJZXReservationActivityViewModel;

/**
 * The fields are assigned once in the constructor and never change, so callers can hold them for
 * the life of the binding.
 */
public abstract class PopFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFee;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDistancePrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvThankPrice;

  @NonNull
  public final TextView tvZhePrice;

  /**
   * Written only through the subclass's setViewModel, and stays null until that is called.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed order, after casting them from its bindings array;
   * _localFieldCount is the number of observable fields it may register.
   */
  protected PopFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFee, LinearLayout layoutBottom, LinearLayout llFee, LinearLayout llProtocol,
      LinearLayout llTotalAmount, TextView protocol, TextView tvAddPrice, TextView tvAmount,
      TextView tvDistancePrice, TextView tvPay, TextView tvPeopleNum, TextView tvSure,
      TextView tvThankPrice, TextView tvZhePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFee = ivFee;
    this.layoutBottom = layoutBottom;
    this.llFee = llFee;
    this.llProtocol = llProtocol;
    this.llTotalAmount = llTotalAmount;
    this.protocol = protocol;
    this.tvAddPrice = tvAddPrice;
    this.tvAmount = tvAmount;
    this.tvDistancePrice = tvDistancePrice;
    this.tvPay = tvPay;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSure = tvSure;
    this.tvThankPrice = tvThankPrice;
    this.tvZhePrice = tvZhePrice;
  }

  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as they do for LayoutInflater: with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static PopFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFeeDetailBinding>inflateInternal(inflater, R.layout.pop_fee_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static PopFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFeeDetailBinding>inflateInternal(inflater, R.layout.pop_fee_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from pop_fee_detail. If a binding is already stored on
   * that root, it is reused rather than built again.
   */
  public static PopFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFeeDetailBinding)bind(component, view, R.layout.pop_fee_detail);
  }
}
