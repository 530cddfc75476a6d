/*
 * Holds typed references to the pop_num_count layout: three TextViews and a RecyclerView. Static
 * factories either inflate that layout or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which hand the layout id to ViewDataBinding so that it can build the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;

public abstract class PopNumCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView xrv;

  /**
   * Arguments arrive in name order, not slot order: the subclass passes slot 1 as tvCancel, slot 3
   * as tvSure and slot 2 as tvTitle.
   */
  protected PopNumCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.xrv = xrv;
  }

  @NonNull
  public static PopNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNumCountBinding>inflateInternal(inflater, R.layout.pop_num_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopNumCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container itself.
    return ViewDataBinding.<PopNumCountBinding>inflateInternal(inflater, R.layout.pop_num_count, null, false, component);
  }

  public static PopNumCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNumCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's root was inflated from pop_num_count.
    return (PopNumCountBinding)bind(component, view, R.layout.pop_num_count);
  }
}
