/*
 * Holds direct references to the views of the activity_invoice_apply layout and keeps an
 * InvoiceApplyActivityViewMode as a bindable property. It also offers static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * the layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass supplies the views through the constructor and implements setViewmode.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply.InvoiceApplyActivityViewMode;

public abstract class ActivityInvoiceApplyBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. They are annotated non-null,
   * so the caller must supply each view.
   */
  @NonNull
  public final EditText edtConsigneeEmail;

  @NonNull
  public final EditText edtConsigneePhone;

  @NonNull
  public final EditText edtInvoiceAmount;

  @NonNull
  public final EditText edtInvoiceContent;

  @NonNull
  public final EditText edtInvoiceDuty;

  @NonNull
  public final EditText edtInvoiceHead;

  @NonNull
  public final TextView invoiceApplyBtn;

  @NonNull
  public final Switch invoiceApplySwitch;

  @NonNull
  public final RadioButton invoiceCompany;

  @NonNull
  public final RadioButton invoicePeople;

  @NonNull
  public final LinearLayout llConsigneeEmail;

  @NonNull
  public final LinearLayout llConsigneePhone;

  @NonNull
  public final LinearLayout llInvoiceAmount;

  @NonNull
  public final LinearLayout llInvoiceContent;

  @NonNull
  public final LinearLayout llInvoiceDuty;

  @NonNull
  public final LinearLayout llInvoiceHead;

  @NonNull
  public final LinearLayout llInvoiceHeadType;

  @NonNull
  public final RadioGroup rgInvoiceHeadType;

  /**
   * Read by getViewmode; it is null until it is assigned.
   */
  @Bindable
  protected InvoiceApplyActivityViewMode mViewmode;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the set of observable listeners a
   * subclass can register. The view arguments are stored in the same order as the fields.
   */
  protected ActivityInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtConsigneeEmail, EditText edtConsigneePhone, EditText edtInvoiceAmount,
      EditText edtInvoiceContent, EditText edtInvoiceDuty, EditText edtInvoiceHead,
      TextView invoiceApplyBtn, Switch invoiceApplySwitch, RadioButton invoiceCompany,
      RadioButton invoicePeople, LinearLayout llConsigneeEmail, LinearLayout llConsigneePhone,
      LinearLayout llInvoiceAmount, LinearLayout llInvoiceContent, LinearLayout llInvoiceDuty,
      LinearLayout llInvoiceHead, LinearLayout llInvoiceHeadType, RadioGroup rgInvoiceHeadType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConsigneeEmail = edtConsigneeEmail;
    this.edtConsigneePhone = edtConsigneePhone;
    this.edtInvoiceAmount = edtInvoiceAmount;
    this.edtInvoiceContent = edtInvoiceContent;
    this.edtInvoiceDuty = edtInvoiceDuty;
    this.edtInvoiceHead = edtInvoiceHead;
    this.invoiceApplyBtn = invoiceApplyBtn;
    this.invoiceApplySwitch = invoiceApplySwitch;
    this.invoiceCompany = invoiceCompany;
    this.invoicePeople = invoicePeople;
    this.llConsigneeEmail = llConsigneeEmail;
    this.llConsigneePhone = llConsigneePhone;
    this.llInvoiceAmount = llInvoiceAmount;
    this.llInvoiceContent = llInvoiceContent;
    this.llInvoiceDuty = llInvoiceDuty;
    this.llInvoiceHead = llInvoiceHead;
    this.llInvoiceHeadType = llInvoiceHeadType;
    this.rgInvoiceHeadType = rgInvoiceHeadType;
  }

  /**
   * Implemented by a subclass; getViewmode only returns the stored field.
   */
  public abstract void setViewmode(@Nullable InvoiceApplyActivityViewMode viewmode);

  @Nullable
  public InvoiceApplyActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is inflated unattached and without a parent's layout params.
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, null, false, component);
  }

  public static ActivityInvoiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice_apply.
    return (ActivityInvoiceApplyBinding)bind(component, view, R.layout.activity_invoice_apply);
  }
}
