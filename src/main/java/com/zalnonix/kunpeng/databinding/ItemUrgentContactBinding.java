/*
 * Typed access to the item_urgent_contact row: it exposes the name and phone text views and offers
 * static factories that inflate or attach that layout. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.item_urgent_contact. Each uses the default
 * binding component unless a component is passed. The concrete subclass supplies the two views
 * through the protected constructor.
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
 * Typed holder for the item_urgent_contact views; the adapter fills them.
 */
public abstract class ItemUrgentContactBinding extends ViewDataBinding {
  /**
   * Always non-null once constructed, because the subclass casts it straight from the slot found
   * by id.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  protected ItemUrgentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone) {
    // _localFieldCount tells the base class how many observable slots to reserve. The
    // implementation passes 0, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemUrgentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. With true, the row is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUrgentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUrgentContactBinding>inflateInternal(inflater, R.layout.item_urgent_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUrgentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent. The row gets no layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUrgentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemUrgentContactBinding>inflateInternal(inflater, R.layout.item_urgent_contact, null, false, component);
  }

  public static ItemUrgentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUrgentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_urgent_contact layout. The cast relies on the
    // library returning this type for that layout id.
    return (ItemUrgentContactBinding)bind(component, view, R.layout.item_urgent_contact);
  }
}
