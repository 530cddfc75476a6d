/*
 * Holds the one text view of the item_cjzx_demand layout and offers static ways to get it. The
 * inflate overloads build a new view tree from that layout, and the bind overloads wrap a tree
 * that already exists. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin does the work through
 * ViewDataBinding.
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
 * Tag of a remark choice.
 */
public abstract class ItemCjzxDemandBinding extends ViewDataBinding {
  /**
   * Text view found under the tv_demand id. It is set once by the constructor and is final after
   * that.
   */
  @NonNull
  public final TextView tvDemand;

  protected ItemCjzxDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDemand) {
    // The local field count tells the base class how many observable fields to track. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDemand = tvDemand;
  }

  @NonNull
  public static ItemCjzxDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies the layout parameters for the new root. If attachToRoot
    // is true, the parent also receives the new view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxDemandBinding>inflateInternal(inflater, R.layout.item_cjzx_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so the tree is built detached and the root's layout parameters are
    // not matched against any container.
    return ViewDataBinding.<ItemCjzxDemandBinding>inflateInternal(inflater, R.layout.item_cjzx_demand, null, false, component);
  }

  public static ItemCjzxDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_cjzx_demand. The cast fits because this
    // layout id selects this binding type.
    return (ItemCjzxDemandBinding)bind(component, view, R.layout.item_cjzx_demand);
  }
}
