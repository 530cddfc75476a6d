/*
 * Keeps references to the item_cjzx_seat views: the layout_seat container and the seat name and
 * price texts. The static inflate and bind methods delegate to ViewDataBinding, which builds the
 * concrete binding, walks the inflated tree and calls the protected constructor with the three
 * views. Nothing is bound by expression, so the caller sets text and state on these fields.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Cell of a seat in the seat picker.
 */
public abstract class ItemCjzxSeatBinding extends ViewDataBinding {
  /**
   * layoutSeat is a nested container, slot 1 in the mapped tree, and not the root view, which sits
   * in slot 0.
   */
  @NonNull
  public final LinearLayout layoutSeat;

  @NonNull
  public final TextView tvSeatName;

  @NonNull
  public final TextView tvSeatPrice;

  /**
   * Only the subclass calls this, passing the container and the two text views in this order.
   */
  protected ItemCjzxSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSeat, TextView tvSeatName, TextView tvSeatPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSeat = layoutSeat;
    this.tvSeatName = tvSeatName;
    this.tvSeatPrice = tvSeatPrice;
  }

  @NonNull
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxSeatBinding>inflateInternal(inflater, R.layout.item_cjzx_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and false, so the caller must attach the root itself.
    return ViewDataBinding.<ItemCjzxSeatBinding>inflateInternal(inflater, R.layout.item_cjzx_seat, null, false, component);
  }

  public static ItemCjzxSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_cjzx_seat.
    return (ItemCjzxSeatBinding)bind(component, view, R.layout.item_cjzx_seat);
  }
}
