/*
 * Holds references to five SuperTextView entries of the activity_invoice layout and keeps an
 * InvoiceActivityViewMode as a bindable property. It also offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_invoice, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * implements setViewmode.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.wallet.invoice.InvoiceActivityViewMode;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView tvInvoiceCar;

  @NonNull
  public final SuperTextView tvInvoiceCarZhuan;

  @NonNull
  public final SuperTextView tvInvoiceDaijia;

  @NonNull
  public final SuperTextView tvInvoiceHistory;

  @NonNull
  public final SuperTextView tvInvoiceRule;

  /**
   * Read by getViewmode; it is null until it is assigned.
   */
  @Bindable
  protected InvoiceActivityViewMode mViewmode;

  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView tvInvoiceCar, SuperTextView tvInvoiceCarZhuan, SuperTextView tvInvoiceDaijia,
      SuperTextView tvInvoiceHistory, SuperTextView tvInvoiceRule) {
    // _localFieldCount sizes the set of observable listeners ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceCar = tvInvoiceCar;
    this.tvInvoiceCarZhuan = tvInvoiceCarZhuan;
    this.tvInvoiceDaijia = tvInvoiceDaijia;
    this.tvInvoiceHistory = tvInvoiceHistory;
    this.tvInvoiceRule = tvInvoiceRule;
  }

  public abstract void setViewmode(@Nullable InvoiceActivityViewMode viewmode);

  @Nullable
  public InvoiceActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and gets no parent layout params.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
