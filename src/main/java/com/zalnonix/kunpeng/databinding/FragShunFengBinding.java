/*
 * Declares the binding for the frag_shun_feng layout: a public reference to the RadioGroup, the
 * viewModel variable, and static factories that inflate or bind the layout through
 * ViewDataBinding. The subclass supplies setViewModel and all view updates. The overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.shunfeng.ShunFengFragViewModel;

/**
 * Views of the free-ride tab on the main screen; variable viewModel.
 */
public abstract class FragShunFengBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the subclass takes it from slot 5 of its bindings array.
   */
  @NonNull
  public final RadioGroup rgTripType;

  /**
   * Held here so getViewModel works; only setViewModel in the subclass assigns it.
   */
  @Bindable
  protected ShunFengFragViewModel mViewModel;

  protected FragShunFengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgTripType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgTripType = rgTripType;
  }

  public abstract void setViewModel(@Nullable ShunFengFragViewModel viewModel);

  @Nullable
  public ShunFengFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragShunFengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShunFengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragShunFengBinding>inflateInternal(inflater, R.layout.frag_shun_feng, root, attachToRoot, component);
  }

  @NonNull
  public static FragShunFengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShunFengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragShunFengBinding>inflateInternal(inflater, R.layout.frag_shun_feng, null, false, component);
  }

  public static FragShunFengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragShunFengBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from frag_shun_feng. The cast assumes the view came from that
    // layout.
    return (FragShunFengBinding)bind(component, view, R.layout.frag_shun_feng);
  }
}
