/*
 * Holds the views of the item_cjzx_line layout: two text ends, a fee text inside its own
 * container, an open icon, a tag container, a pickup-type text and a divider. Static inflate
 * overloads create the tree, and bind overloads wrap one that is already inflated. Short overloads
 * fill in DataBindingUtil's default component and hand off to deprecated ones. The deprecated ones
 * call ViewDataBinding with R.layout.item_cjzx_line.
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
 * Row of an intercity line with its driver list.
 */
public abstract class ItemCjzxLineBinding extends ViewDataBinding {
  /**
   * Plain View under the divide id. It is typed only as View, so it offers no text or image
   * methods.
   */
  @NonNull
  public final View divide;

  /**
   * Text view under the end id.
   */
  @NonNull
  public final TextView end;

  /**
   * Text view under the fee id. In the layout it sits inside layoutFee.
   */
  @NonNull
  public final TextView fee;

  /**
   * Image view under the img_open id.
   */
  @NonNull
  public final ImageView imgOpen;

  /**
   * LinearLayout under the layout_fee id. It is the parent of fee.
   */
  @NonNull
  public final LinearLayout layoutFee;

  /**
   * LinearLayout under the layout_tag id.
   */
  @NonNull
  public final LinearLayout layoutTag;

  /**
   * Text view under the pickup_type id.
   */
  @NonNull
  public final TextView pickupType;

  /**
   * Text view under the start id.
   */
  @NonNull
  public final TextView start;

  protected ItemCjzxLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide, TextView end, TextView fee, ImageView imgOpen, LinearLayout layoutFee,
      LinearLayout layoutTag, TextView pickupType, TextView start) {
    // The eight views come in field-name order, from divide to start. This order differs from
    // their slot order in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.end = end;
    this.fee = fee;
    this.imgOpen = imgOpen;
    this.layoutFee = layoutFee;
    this.layoutTag = layoutTag;
    this.pickupType = pickupType;
    this.start = start;
  }

  @NonNull
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. When attachToRoot is true, the new row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLineBinding>inflateInternal(inflater, R.layout.item_cjzx_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row whose root layout parameters are not fitted to
    // any container.
    return ViewDataBinding.<ItemCjzxLineBinding>inflateInternal(inflater, R.layout.item_cjzx_line, null, false, component);
  }

  public static ItemCjzxLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_cjzx_line. The layout id passed selects this binding type,
    // which makes the cast fit.
    return (ItemCjzxLineBinding)bind(component, view, R.layout.item_cjzx_line);
  }
}
