/*
 * Gives typed access to the three views of the main service item layout: the container layoutItem,
 * the icon and the name text. It declares no bound variables, so callers fill the views themselves
 * through these fields. The inflate overloads create R.layout.item_main_service through the data
 * binding runtime, and the bind overloads wrap a view already inflated from it; each returns the
 * concrete binding for that layout.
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

public abstract class ItemMainServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceName;

  /**
   * The three views arrive already located; _localFieldCount is passed straight through to the
   * runtime.
   */
  protected ItemMainServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, ImageView serviceIcon, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.serviceIcon = serviceIcon;
    this.serviceName = serviceName;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainServiceBinding>inflateInternal(inflater, R.layout.item_main_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainServiceBinding>inflateInternal(inflater, R.layout.item_main_service, null, false, component);
  }

  /**
   * Uses the default binding component and passes the layout id so the view can be matched to this
   * binding.
   */
  public static ItemMainServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainServiceBinding)bind(component, view, R.layout.item_main_service);
  }
}
