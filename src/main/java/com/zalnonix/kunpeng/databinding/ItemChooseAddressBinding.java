/*
 * Exposes the title and address text views of an item_choose_address row as typed fields; it holds
 * no data of its own. The static inflate overloads build the row through the data binding library
 * with the default component unless one is passed. The bind methods wrap a view that was already
 * inflated from item_choose_address.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Row of an address search result.
 */
public abstract class ItemChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes tvAddress first and tvTitle second, in that order, from its bindings
   * array. The super call registers the root and the number of observed fields.
   */
  protected ItemChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and is left unattached.
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_choose_address, null, false, component);
  }

  public static ItemChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is assumed to come from item_choose_address, and the result is cast to this type.
    return (ItemChooseAddressBinding)bind(component, view, R.layout.item_choose_address);
  }
}
