/*
 * Holds the nine views of the item_cjzx_line_driver layout: an avatar image plus text for name,
 * score, car, time, duration, a tip after the time, seat count and reserve. Static inflate
 * overloads build a new row, and bind overloads wrap an existing one. Each short overload supplies
 * DataBindingUtil's default component and calls a deprecated overload. That overload passes
 * R.layout.item_cjzx_line_driver to ViewDataBinding.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Row of one driver under an intercity line.
 */
public abstract class ItemCjzxLineDriverBinding extends ViewDataBinding {
  /**
   * Text view under the after_time_tip id.
   */
  @NonNull
  public final TextView afterTimeTip;

  /**
   * Text view under the car id.
   */
  @NonNull
  public final TextView car;

  /**
   * Text view under the driver_name id.
   */
  @NonNull
  public final TextView driverName;

  /**
   * Text view under the duration id.
   */
  @NonNull
  public final TextView duration;

  /**
   * The one image view, under the img_head id.
   */
  @NonNull
  public final ImageView imgHead;

  /**
   * Text view under the reserve id.
   */
  @NonNull
  public final TextView reserve;

  /**
   * Text view under the score id.
   */
  @NonNull
  public final TextView score;

  /**
   * Text view under the seat_count id.
   */
  @NonNull
  public final TextView seatCount;

  /**
   * Text view under the time id.
   */
  @NonNull
  public final TextView time;

  protected ItemCjzxLineDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterTimeTip, TextView car, TextView driverName, TextView duration,
      ImageView imgHead, TextView reserve, TextView score, TextView seatCount, TextView time) {
    // The views arrive in field-name order, from afterTimeTip to time. They are kept final from
    // here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTimeTip = afterTimeTip;
    this.car = car;
    this.driverName = driverName;
    this.duration = duration;
    this.imgHead = imgHead;
    this.reserve = reserve;
    this.score = score;
    this.seatCount = seatCount;
    this.time = time;
  }

  @NonNull
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters. attachToRoot decides whether the row also becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLineDriverBinding>inflateInternal(inflater, R.layout.item_cjzx_line_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row detached, for the caller to place in a container.
    return ViewDataBinding.<ItemCjzxLineDriverBinding>inflateInternal(inflater, R.layout.item_cjzx_line_driver, null, false, component);
  }

  public static ItemCjzxLineDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxLineDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_cjzx_line_driver. The layout id passed makes this binding
    // type the result, so the cast fits.
    return (ItemCjzxLineDriverBinding)bind(component, view, R.layout.item_cjzx_line_driver);
  }
}
