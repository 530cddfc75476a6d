/*
 * Gives typed access to the views of the invoice order list item and declares the two values it is
 * bound to: a view model and an order bean. The static inflate methods build
 * R.layout.item_invoice_order through the data binding runtime, and bind wraps a view already
 * inflated from that layout; in both cases the concrete subclass does the binding work. Callers
 * hand over the bean and the view model through the abstract setters, which the subclass
 * implements to mark the layout dirty and schedule a rebind of the text views.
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
import com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.order.InvoiceOrderActivityViewModel;

public abstract class ItemInvoiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Read back through getViewmodel; write it only through setViewmodel, because assigning the
   * field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  protected InvoiceOrderActivityViewModel mViewmodel;

  @Bindable
  protected InvoiceOrderBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the five text views
   * arrive already located by the subclass.
   */
  protected ItemInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvEnd, TextView tvServiceName, TextView tvStart, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvEnd = tvEnd;
    this.tvServiceName = tvServiceName;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  public abstract void setViewmodel(@Nullable InvoiceOrderActivityViewModel viewmodel);

  @Nullable
  public InvoiceOrderActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setBean(@Nullable InvoiceOrderBean bean);

  @Nullable
  public InvoiceOrderBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_invoice_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_invoice_order, null, false, component);
  }

  /**
   * Passes the layout id so the runtime can match this view to the invoice order binding.
   */
  public static ItemInvoiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceOrderBinding)bind(component, view, R.layout.item_invoice_order);
  }
}
