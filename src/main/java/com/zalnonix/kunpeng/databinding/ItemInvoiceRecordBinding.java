/*
 * Gives typed access to the six text views of the invoice record list item and declares the two
 * values it is bound to: a record view model and an invoice record bean. The inflate overloads
 * create R.layout.item_invoice_record through the data binding runtime, and the bind overloads
 * attach to a view already inflated from that layout; both return the concrete subclass. Setting
 * the bean or the view model goes through the abstract setters, which the subclass uses to
 * schedule a rebind.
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
import com.zalnonix.kunpeng.menu.wallet.invoice.record.InvoiceRecordActivityViewModel;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean;

public abstract class ItemInvoiceRecordBinding extends ViewDataBinding {
  /**
   * The views are exposed directly so callers can wire listeners to them; of these, the binding
   * sets text only on tvAmount.
   */
  @NonNull
  public final TextView itemInvoiceAnewMake;

  @NonNull
  public final TextView itemInvoiceAnewSend;

  @NonNull
  public final TextView itemInvoiceContent;

  @NonNull
  public final TextView itemInvoiceStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Getter-only access here; write it through setViewmodel, or no rebind is scheduled.
   */
  @Bindable
  protected InvoiceRecordActivityViewModel mViewmodel;

  @Bindable
  protected InvoiceRecordBean mBean;

  /**
   * _localFieldCount tells the runtime how many observable slots the subclass watches.
   */
  protected ItemInvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemInvoiceAnewMake, TextView itemInvoiceAnewSend, TextView itemInvoiceContent,
      TextView itemInvoiceStatus, TextView tvAmount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvoiceAnewMake = itemInvoiceAnewMake;
    this.itemInvoiceAnewSend = itemInvoiceAnewSend;
    this.itemInvoiceContent = itemInvoiceContent;
    this.itemInvoiceStatus = itemInvoiceStatus;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }

  public abstract void setViewmodel(@Nullable InvoiceRecordActivityViewModel viewmodel);

  @Nullable
  public InvoiceRecordActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setBean(@Nullable InvoiceRecordBean bean);

  @Nullable
  public InvoiceRecordBean getBean() {
    return mBean;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceRecordBinding>inflateInternal(inflater, R.layout.item_invoice_record, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent.
   */
  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceRecordBinding>inflateInternal(inflater, R.layout.item_invoice_record, null, false, component);
  }

  /**
   * Uses the default binding component; the layout id lets the runtime match the view to
   * item_invoice_record.
   */
  public static ItemInvoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceRecordBinding)bind(component, view, R.layout.item_invoice_record);
  }
}
