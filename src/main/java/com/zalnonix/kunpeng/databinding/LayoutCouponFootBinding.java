/*
 * Declares the binding type for the coupon list footer: it exposes the tvNotuser row, keeps a
 * CouponActivityViewModel for subclasses and offers static factories. The inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those inflate R.layout.layout_coupon_foot through ViewDataBinding.inflateInternal, and the bind
 * pair attaches a binding to a view already inflated from that layout. Storing the model is left
 * to setViewModel, which LayoutCouponFootBindingImpl implements.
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
import com.zalnonix.kunpeng.menu.wallet.coupon.CouponActivityViewModel;

/**
 * Base binding for the coupon list footer with its "no coupon" row.
 */
public abstract class LayoutCouponFootBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, so it stays the same view for
   * the life of the binding.
   */
  @NonNull
  public final TextView tvNotuser;

  @Bindable
  protected CouponActivityViewModel mViewModel;

  protected LayoutCouponFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNotuser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotuser = tvNotuser;
  }

  /**
   * Implementations must write the model into mViewModel, since getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable CouponActivityViewModel viewModel);

  @Nullable
  public CouponActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout parameters and the view is
    // not added. Either way the binding's root is the inflated layout.
    return ViewDataBinding.<LayoutCouponFootBinding>inflateInternal(inflater, R.layout.layout_coupon_foot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view gets no container layout parameters until something
    // adds it.
    return ViewDataBinding.<LayoutCouponFootBinding>inflateInternal(inflater, R.layout.layout_coupon_foot, null, false, component);
  }

  public static LayoutCouponFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_coupon_foot, whose layout id is used for
    // the lookup.
    return (LayoutCouponFootBinding)bind(component, view, R.layout.layout_coupon_foot);
  }
}
