/*
 * Holds typed references to four views of the pop_main_service layout and gives static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, so every path ends with the
 * library building the concrete binding and the caller getting it back as this abstract type.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;

public abstract class PopMainServiceBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBg;

  @NonNull
  public final LinearLayout closeAllService;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView serviceAll;

  /**
   * Takes views that a subclass has already located and cast. The local field count goes to
   * ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected PopMainServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBg, LinearLayout closeAllService, RelativeLayout layoutTitle,
      RecyclerView serviceAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.closeAllService = closeAllService;
    this.layoutTitle = layoutTitle;
    this.serviceAll = serviceAll;
  }

  @NonNull
  public static PopMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMainServiceBinding>inflateInternal(inflater, R.layout.pop_main_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static PopMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMainServiceBinding>inflateInternal(inflater, R.layout.pop_main_service, null, false, component);
  }

  public static PopMainServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view's root was inflated from pop_main_service, because the layout
   * id passed along is that one.
   */
  @Deprecated
  public static PopMainServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMainServiceBinding)bind(component, view, R.layout.pop_main_service);
  }
}
