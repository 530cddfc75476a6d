/*
 * Declares the typed view handles and the two bindable variables of the invoice detail layout,
 * along with static factories that create the binding. Each inflate overload ends in
 * inflateInternal with R.layout.activity_invoice_detail, and bind casts what ViewDataBinding.bind
 * returns. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * subclass supplies the abstract setters, which store the variables and schedule a rebind; the
 * getters here only return the stored fields.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  /**
   * Written by setViewmode; ActivityInvoiceDetailBindingImpl uses it to build the styled amount
   * text and to handle the route click.
   */
  @Bindable
  protected InvoiceDetailActivityViewMode mViewmode;

  /**
   * Written by setInvoicebean; the implementation observes this bean, so a change notification
   * with field id 0 triggers a rebind.
   */
  @Bindable
  protected InvoiceRecordBean mInvoicebean;

  /**
   * The view handles are final and assigned once in the constructor; which bindings index fills
   * each one is decided by the subclass.
   */
  public final EditText edtApplyTime;

  public final EditText edtInvoiceAmount;

  public final EditText edtInvoiceContent;

  public final EditText edtInvoiceDuty;

  public final EditText edtInvoiceHead;

  public final LinearLayout llApplyTime;

  public final LinearLayout llInvoiceAmount;

  public final LinearLayout llInvoiceContent;

  public final LinearLayout llInvoiceDuty;

  public final LinearLayout llInvoiceHead;

  public final TextView tvRouteCount;

  /**
   * _localFieldCount is the number of observation slots; ActivityInvoiceDetailBindingImpl passes
   * 1, which is slot 0 for the bean.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtApplyTime, EditText edtInvoiceAmount, EditText edtInvoiceContent,
      EditText edtInvoiceDuty, EditText edtInvoiceHead, LinearLayout llApplyTime,
      LinearLayout llInvoiceAmount, LinearLayout llInvoiceContent, LinearLayout llInvoiceDuty,
      LinearLayout llInvoiceHead, TextView tvRouteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtApplyTime = edtApplyTime;
    this.edtInvoiceAmount = edtInvoiceAmount;
    this.edtInvoiceContent = edtInvoiceContent;
    this.edtInvoiceDuty = edtInvoiceDuty;
    this.edtInvoiceHead = edtInvoiceHead;
    this.llApplyTime = llApplyTime;
    this.llInvoiceAmount = llInvoiceAmount;
    this.llInvoiceContent = llInvoiceContent;
    this.llInvoiceDuty = llInvoiceDuty;
    this.llInvoiceHead = llInvoiceHead;
    this.tvRouteCount = tvRouteCount;
  }

  /**
   * Implementations should mark the view-model dirty and request a rebind rather than only storing
   * the value.
   */
  public abstract void setViewmode(@Nullable InvoiceDetailActivityViewMode viewmode);

  @Nullable
  public InvoiceDetailActivityViewMode getViewmode() {
    return mViewmode;
  }

  /**
   * Implementations should also register the bean for change observation.
   */
  public abstract void setInvoicebean(@Nullable InvoiceRecordBean invoicebean);

  @Nullable
  public InvoiceRecordBean getInvoicebean() {
    return mInvoicebean;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice_detail.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
