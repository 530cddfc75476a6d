/*
 * Exposes typed handles to the views of the reservation layout, from a check box and a recycler
 * view to many price, time and location text views, along with one bindable view model. Callers
 * reach the views through these public final fields, while the view model goes through the
 * abstract setter. The static inflate and bind overloads mirror each other: those without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call ViewDataBinding with R.layout.activity_cjzx_reservation.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengji.reservation.CJZXReservationActivityViewModel;

public abstract class ActivityCjzxReservationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView icClickEnd;

  @NonNull
  public final ImageView icClickStart;

  @NonNull
  public final ImageView ivFee;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivThank;

  /**
   * Typed as a RelativeLayout, unlike the ll fields, which are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout layoutBaoZhe;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSeat;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStartend;

  @NonNull
  public final LinearLayout llThank;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final TextView protocol;

  /**
   * Typed as a LinearLayout despite its rl prefix, so casting it to RelativeLayout would throw.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView start;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView topBg;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDistancePrice;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvNumSign;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvThankPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZhePrice;

  /**
   * Nothing in this class sets an adapter or layout manager, so whoever uses this field must set
   * them before items can appear.
   */
  @NonNull
  public final RecyclerView xrvRemark;

  /**
   * Filled only by the subclass's setViewModel and returned as stored by getViewModel.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * Stores each supplied view in the field of the same name; many neighbouring parameters share a
   * type, such as the runs of LinearLayout and TextView, so a swapped argument would still compile
   * and silently point a field at the wrong view.
   */
  protected ActivityCjzxReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView end, ImageView icClickEnd,
      ImageView icClickStart, ImageView ivFee, ImageView ivRemark, ImageView ivThank,
      RelativeLayout layoutBaoZhe, LinearLayout layoutBottom, LinearLayout llCity,
      LinearLayout llEnd, LinearLayout llFee, LinearLayout llIdCard, LinearLayout llNum,
      LinearLayout llProtocol, LinearLayout llRemark, LinearLayout llSeat, LinearLayout llStart,
      LinearLayout llStartend, LinearLayout llThank, LinearLayout llTotalAmount, TextView protocol,
      LinearLayout rlBottom, TextView start, ScrollView svView, TextView topBg,
      TextView tvAddPrice, TextView tvAmount, TextView tvCar, TextView tvDistancePrice,
      TextView tvEnd, TextView tvFee, TextView tvIdCard, TextView tvNumSign, TextView tvPay,
      TextView tvPeopleNum, TextView tvRemark, TextView tvSelectNumber, TextView tvStart,
      TextView tvThankPrice, TextView tvTime, TextView tvType, TextView tvZhePrice,
      RecyclerView xrvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.end = end;
    this.icClickEnd = icClickEnd;
    this.icClickStart = icClickStart;
    this.ivFee = ivFee;
    this.ivRemark = ivRemark;
    this.ivThank = ivThank;
    this.layoutBaoZhe = layoutBaoZhe;
    this.layoutBottom = layoutBottom;
    this.llCity = llCity;
    this.llEnd = llEnd;
    this.llFee = llFee;
    this.llIdCard = llIdCard;
    this.llNum = llNum;
    this.llProtocol = llProtocol;
    this.llRemark = llRemark;
    this.llSeat = llSeat;
    this.llStart = llStart;
    this.llStartend = llStartend;
    this.llThank = llThank;
    this.llTotalAmount = llTotalAmount;
    this.protocol = protocol;
    this.rlBottom = rlBottom;
    this.start = start;
    this.svView = svView;
    this.topBg = topBg;
    this.tvAddPrice = tvAddPrice;
    this.tvAmount = tvAmount;
    this.tvCar = tvCar;
    this.tvDistancePrice = tvDistancePrice;
    this.tvEnd = tvEnd;
    this.tvFee = tvFee;
    this.tvIdCard = tvIdCard;
    this.tvNumSign = tvNumSign;
    this.tvPay = tvPay;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRemark = tvRemark;
    this.tvSelectNumber = tvSelectNumber;
    this.tvStart = tvStart;
    this.tvThankPrice = tvThankPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZhePrice = tvZhePrice;
    this.xrvRemark = xrvRemark;
  }

  /**
   * Abstract so the subclass controls how storing the view model marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies layout parameters, and the inflated hierarchy is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCjzxReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCjzxReservationBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityCjzxReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, the same as calling the three-argument form without a container.
   */
  @NonNull
  @Deprecated
  public static ActivityCjzxReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCjzxReservationBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation, null, false, component);
  }

  /**
   * The view is expected to have been inflated from activity_cjzx_reservation.
   */
  @NonNull
  public static ActivityCjzxReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches ViewDataBinding unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCjzxReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCjzxReservationBinding>bind(component, view, R.layout.activity_cjzx_reservation);
  }
}
