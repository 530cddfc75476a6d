/*
 * Holds typed references to the views of one item_invoice_draw entry: a selection check box and
 * text views for time, start, end and amount. The static inflate overloads create the layout, and
 * bind wraps an existing view from it. All of them delegate to ViewDataBinding, which creates the
 * concrete binding and hands the mapped views to the protected constructor. The layout binds no
 * variables, so the caller reads and writes the check box state and the texts through these
 * fields.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Typed holder for the item_invoice_draw views; the adapter fills them.
 */
public abstract class ItemInvoiceDrawBinding extends ViewDataBinding {
  /**
   * cbSelect is the only view here that is not a TextView; its checked state is reached directly
   * through this field.
   */
  @NonNull
  public final android.widget.CheckBox cbSelect;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameter order differs from the mapping slots: cbSelect, tvAmount, tvEnd, tvStart and
   * tvTime come from slots 1, 5, 4, 3 and 2.
   */
  protected ItemInvoiceDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSelect,
      android.widget.TextView tvAmount,
      android.widget.TextView tvEnd,
      android.widget.TextView tvStart,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvAmount = tvAmount;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInvoiceDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceDrawBinding>inflateInternal(inflater, R.layout.item_invoice_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached.
    return ViewDataBinding.<ItemInvoiceDrawBinding>inflateInternal(inflater, R.layout.item_invoice_draw, null, false, component);
  }

  public static ItemInvoiceDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_invoice_draw.
    return (ItemInvoiceDrawBinding)bind(component, view, R.layout.item_invoice_draw);
  }
}
