/*
 * Holds the intercity booking screen's 38 named views as public final fields, plus a nullable view
 * model variable. A subclass looks the views up, casts them, passes them to the constructor and
 * supplies setViewModel. Callers read views straight from the binding, and only mViewModel changes
 * after construction. The static inflate and bind overloads all resolve to
 * R.layout.activity_cjzx_reservation_old. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel;

/**
 * Views of the intercity booking screen; variable viewModel.
 */
public abstract class ActivityCjzxReservationOldBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * childDistance, a RelativeLayout, and childDistanceTv, a TextView, are two separate views.
   */
  @NonNull
  public final RelativeLayout childDistance;

  @NonNull
  public final TextView childDistanceTv;

  /**
   * end and start are TextViews distinct from tvEnd and tvStart; each pair names two different
   * views in the layout.
   */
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

  @NonNull
  public final RelativeLayout layoutBaoZhe;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llStart;

  /**
   * llStartend is its own LinearLayout, separate from llStart and llEnd.
   */
  @NonNull
  public final LinearLayout llStartend;

  @NonNull
  public final LinearLayout llThank;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final TextView protocol;

  /**
   * Declared as a LinearLayout, so the layout's view must be one for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView start;

  @NonNull
  public final RelativeLayout thankBackground;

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
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRemark;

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
   * The only RecyclerView here; nothing in this class assigns its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView xrvRemark;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel; it
   * stays null until set.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * Parameters run in the alphabetical order of the field names. Many share a type, so a subclass
   * that passes two TextViews in swapped order still compiles but binds the wrong views.
   */
  protected ActivityCjzxReservationOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, RelativeLayout childDistance,
      TextView childDistanceTv, TextView end, ImageView icClickEnd, ImageView icClickStart,
      ImageView ivFee, ImageView ivRemark, ImageView ivThank, RelativeLayout layoutBaoZhe,
      LinearLayout llCity, LinearLayout llEnd, LinearLayout llFee, LinearLayout llProtocol,
      LinearLayout llRemark, LinearLayout llStart, LinearLayout llStartend, LinearLayout llThank,
      LinearLayout llTotalAmount, TextView protocol, LinearLayout rlBottom, TextView start,
      RelativeLayout thankBackground, TextView tvAddPrice, TextView tvAmount, TextView tvCar,
      TextView tvDistancePrice, TextView tvEnd, TextView tvFee, TextView tvPay,
      TextView tvPeopleNum, TextView tvRemark, TextView tvStart, TextView tvThankPrice,
      TextView tvTime, TextView tvType, TextView tvZhePrice, RecyclerView xrvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.childDistance = childDistance;
    this.childDistanceTv = childDistanceTv;
    this.end = end;
    this.icClickEnd = icClickEnd;
    this.icClickStart = icClickStart;
    this.ivFee = ivFee;
    this.ivRemark = ivRemark;
    this.ivThank = ivThank;
    this.layoutBaoZhe = layoutBaoZhe;
    this.llCity = llCity;
    this.llEnd = llEnd;
    this.llFee = llFee;
    this.llProtocol = llProtocol;
    this.llRemark = llRemark;
    this.llStart = llStart;
    this.llStartend = llStartend;
    this.llThank = llThank;
    this.llTotalAmount = llTotalAmount;
    this.protocol = protocol;
    this.rlBottom = rlBottom;
    this.start = start;
    this.thankBackground = thankBackground;
    this.tvAddPrice = tvAddPrice;
    this.tvAmount = tvAmount;
    this.tvCar = tvCar;
    this.tvDistancePrice = tvDistancePrice;
    this.tvEnd = tvEnd;
    this.tvFee = tvFee;
    this.tvPay = tvPay;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRemark = tvRemark;
    this.tvStart = tvStart;
    this.tvThankPrice = tvThankPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZhePrice = tvZhePrice;
    this.xrvRemark = xrvRemark;
  }

  /**
   * The subclass decides how storing a new view model updates the views; this class only declares
   * the setter.
   */
  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityCjzxReservationOldBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCjzxReservationOldBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation_old, null, false, component);
  }

  public static ActivityCjzxReservationOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjzxReservationOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an inflated activity_cjzx_reservation_old
    // layout.
    return (ActivityCjzxReservationOldBinding)bind(component, view, R.layout.activity_cjzx_reservation_old);
  }
}
