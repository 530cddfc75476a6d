/*
 * Holds the time and status text views of the item_history_order row and the OrderBean the row
 * shows. Callers obtain it through the static inflate or bind methods, which go through
 * ViewDataBinding to build the concrete subclass, and then pass a bean to setBean. The subclass
 * stores the bean in mBean, marks it dirty and fills the bound text views on the next pass.
 * textStatus and time are left for the caller to fill.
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
import com.zalnonix.kunpeng.order.bean.OrderBean;

/**
 * Base binding for one history order row: the time and status labels and the order bean.
 */
public abstract class ItemHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView time;

  /**
   * Marked Bindable so the subclass can announce a property change under its id whenever setBean
   * runs.
   */
  @Bindable
  protected OrderBean mBean;

  protected ItemHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textStatus,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textStatus = textStatus;
    this.time = time;
  }

  /**
   * In the subclass this stores the bean, raises its dirty bit and schedules a rebind; null is
   * accepted and leaves the bound texts empty.
   */
  public abstract void setBean(@Nullable OrderBean bean);

  /**
   * Returns whatever was last passed to setBean, or null before the first call.
   */
  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached; the caller attaches it.
    return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, null, false, component);
  }

  public static ItemHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_history_order.
    return (ItemHistoryOrderBinding)bind(component, view, R.layout.item_history_order);
  }
}
