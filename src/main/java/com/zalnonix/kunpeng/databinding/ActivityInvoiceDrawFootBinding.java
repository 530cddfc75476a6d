/*
 * Declares the typed view handles of the draw-invoice footer layout and its single bindable
 * variable, a DrawInvoiceActivityViewModel, along with static factories that create the binding.
 * The factories follow the same pattern as the other bindings: each inflate overload ends in
 * inflateInternal with R.layout.activity_invoice_draw_foot, bind casts the result of
 * ViewDataBinding.bind, and overloads without a component argument use the default component.
 * Unlike the other screens, the variable here is named viewmodel, so callers use setViewmodel.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel;

public abstract class ActivityInvoiceDrawFootBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; getViewmodel returns this field.
   */
  @Bindable
  protected DrawInvoiceActivityViewModel mViewmodel;

  public final LinearLayout llInvoiceDrawFoot;

  public final Button loginNext;

  public final TextView tvInvoiceAccount;

  public final TextView tvInvoicePostage;

  public final TextView tvInvoiceRoute;

  public final TextView tvInvoiceSelect;

  /**
   * The subclass decides which bindings index fills each view and how many observation slots to
   * reserve.
   */
  protected ActivityInvoiceDrawFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInvoiceDrawFoot, Button loginNext,
      TextView tvInvoiceAccount, TextView tvInvoicePostage, TextView tvInvoiceRoute,
      TextView tvInvoiceSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvoiceDrawFoot = llInvoiceDrawFoot;
    this.loginNext = loginNext;
    this.tvInvoiceAccount = tvInvoiceAccount;
    this.tvInvoicePostage = tvInvoicePostage;
    this.tvInvoiceRoute = tvInvoiceRoute;
    this.tvInvoiceSelect = tvInvoiceSelect;
  }

  /**
   * An implementation is expected to store the view-model and request a rebind.
   */
  public abstract void setViewmodel(@Nullable DrawInvoiceActivityViewModel viewmodel);

  @Nullable
  public DrawInvoiceActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityInvoiceDrawFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceDrawFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated footer is added to root.
    return ViewDataBinding.<ActivityInvoiceDrawFootBinding>inflateInternal(inflater, R.layout.activity_invoice_draw_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDrawFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceDrawFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityInvoiceDrawFootBinding>inflateInternal(inflater, R.layout.activity_invoice_draw_foot, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceDrawFootBinding bind(@NonNull View view) {
    // Wraps a view that already exists in this binding type using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceDrawFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice_draw_foot.
    return (ActivityInvoiceDrawFootBinding)bind(component, view, R.layout.activity_invoice_draw_foot);
  }
}
