/*
 * Gives typed access to the car image, item container, fee text and name text of the
 * item_service_item_amount layout. It also provides the inflate and bind overloads that create the
 * binding through the data binding library. Overloads without a component argument pass
 * DataBindingUtil's default component; the deprecated ones accept it as a plain Object. The
 * concrete subclass resolves the four views and passes them to the protected constructor.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Cell of a car type with its estimated fee.
 */
public abstract class ItemServiceItemAmountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCar;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemName;

  /**
   * Parameters follow the alphabetical order of the fields, ivItemCar, layoutItem, tvItemAmount,
   * tvItemName; the concrete binding fills them from slots 2, 1, 4 and 3.
   */
  protected ItemServiceItemAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCar, LinearLayout layoutItem, TextView tvItemAmount, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCar = ivItemCar;
    this.layoutItem = layoutItem;
    this.tvItemAmount = tvItemAmount;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemServiceItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the cell is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemServiceItemAmountBinding>inflateInternal(inflater, R.layout.item_service_item_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the cell is detached and has no container layout parameters.
    return ViewDataBinding.<ItemServiceItemAmountBinding>inflateInternal(inflater, R.layout.item_service_item_amount, null, false, component);
  }

  public static ItemServiceItemAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceItemAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_service_item_amount.
    return (ItemServiceItemAmountBinding)bind(component, view, R.layout.item_service_item_amount);
  }
}
