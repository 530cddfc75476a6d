/*
 * Declares the typed handle for the item_coupon layout: twelve final view references for the
 * coupon card, plus two bindable variables, a CouponAdapter and a CouponBean, whose setters are
 * left abstract for a subclass to implement. Callers get an instance only through the static
 * inflate or bind factories, which pass R.layout.item_coupon to ViewDataBinding and cast the
 * result. After that they set the adapter and bean, and they reach views through the public
 * fields.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.wallet.coupon.CouponAdapter;
import com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCoupon;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponType;

  @NonNull
  public final TextView tvCouponAccount;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvCouponRange;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvCouponUnit;

  @NonNull
  public final TextView tvUseCondition;

  @NonNull
  public final TextView tvUseDiscount;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Backing field for getAdapter, which returns it unchanged, so a subclass setter must store into
   * it for the getter to see the value; null means no adapter.
   */
  @Bindable
  protected CouponAdapter mAdapter;

  /**
   * Backing field for getBean; it stays null until setBean is called with a bean.
   */
  @Bindable
  protected CouponBean mBean;

  /**
   * The local field count goes straight to ViewDataBinding, and each view argument is stored as
   * given, so the caller decides which inflated view fills which field.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCoupon, LinearLayout llCoupon, LinearLayout llCouponType,
      TextView tvCouponAccount, TextView tvCouponDiscount, TextView tvCouponInfo,
      TextView tvCouponRange, TextView tvCouponType, TextView tvCouponUnit,
      TextView tvUseCondition, TextView tvUseDiscount, TextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCoupon = cardCoupon;
    this.llCoupon = llCoupon;
    this.llCouponType = llCouponType;
    this.tvCouponAccount = tvCouponAccount;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponRange = tvCouponRange;
    this.tvCouponType = tvCouponType;
    this.tvCouponUnit = tvCouponUnit;
    this.tvUseCondition = tvUseCondition;
    this.tvUseDiscount = tvUseDiscount;
    this.tvValidTime = tvValidTime;
  }

  /**
   * Left abstract so the implementation can both store the adapter and schedule a rebind; null is
   * accepted.
   */
  public abstract void setAdapter(@Nullable CouponAdapter adapter);

  @Nullable
  public CouponAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable CouponBean bean);

  @Nullable
  public CouponBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is also
   * added to root.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_coupon and casts the binding it creates to this type.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated detached and no parent layout parameters are
    // applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.item_coupon, so callers must pass a
    // view of that layout.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
