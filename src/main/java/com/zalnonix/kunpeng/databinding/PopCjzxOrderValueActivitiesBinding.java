/*
 * Exposes three views of pop_cjzx_order_value_activities as public final fields: a TextView named
 * layoutNoData, a LinearLayout and an XRecyclerView. A CJZXOrderViewModel is kept in mViewModel;
 * the subclass's setViewModel stores it and getViewModel returns it, null until then. The inflate
 * overloads create the tree from R.layout.pop_cjzx_order_value_activities and bind wraps a tree
 * already inflated from it, both going through ViewDataBinding to the concrete class.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel;

/**
 * Value activity popup of the intercity order screen; variable viewModel.
 */
public abstract class PopCjzxOrderValueActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutNoData;

  @NonNull
  public final LinearLayout popCjzxOrderActivity;

  @NonNull
  public final XRecyclerView xrv;

  @Bindable
  protected CJZXOrderViewModel mViewModel;

  /**
   * The three views must arrive in this order; the concrete class reorders its mapped slots to
   * match.
   */
  protected PopCjzxOrderValueActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutNoData, LinearLayout popCjzxOrderActivity,
      XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.popCjzxOrderActivity = popCjzxOrderActivity;
    this.xrv = xrv;
  }

  /**
   * Besides storing the model, the implementation requests a rebind.
   */
  public abstract void setViewModel(@Nullable CJZXOrderViewModel viewModel);

  @Nullable
  public CJZXOrderViewModel getViewModel() {
    // Null before any model is set, and also after a null is set explicitly.
    return mViewModel;
  }

  @NonNull
  public static PopCjzxOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCjzxOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_cjzx_order_value_activities, root, attachToRoot, component);
  }

  @NonNull
  public static PopCjzxOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; adding it to a window or container is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxOrderValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<PopCjzxOrderValueActivitiesBinding>inflateInternal(inflater, R.layout.pop_cjzx_order_value_activities, null, false, component);
  }

  public static PopCjzxOrderValueActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCjzxOrderValueActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, so the cast holds for that layout.
    return (PopCjzxOrderValueActivitiesBinding)bind(component, view, R.layout.pop_cjzx_order_value_activities);
  }
}
