/*
 * Abstract view holder for frag_main_safe. It exposes no views by id, only a SafeFragViewModel
 * variable that FragMainSafeBindingImpl binds. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.frag_main_safe. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.safe.SafeFragViewModel;

/**
 * Views of the safety tab on the main screen; variable viewModel.
 */
public abstract class FragMainSafeBinding extends ViewDataBinding {
  /**
   * Exposed through getViewModel. The subclass setter writes it and requests a rebind.
   */
  @Bindable
  protected SafeFragViewModel mViewModel;

  /**
   * No view fields to fill, so only the component, root and observable slot count reach the base
   * class.
   */
  protected FragMainSafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model. The single click handler uses the stored model when a click
   * arrives.
   */
  public abstract void setViewModel(@Nullable SafeFragViewModel viewModel);

  @Nullable
  public SafeFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the new tree under root. A null root yields a detached tree.
    return ViewDataBinding.<FragMainSafeBinding>inflateInternal(inflater, R.layout.frag_main_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply to the returned root.
    return ViewDataBinding.<FragMainSafeBinding>inflateInternal(inflater, R.layout.frag_main_safe, null, false, component);
  }

  public static FragMainSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from frag_main_safe.
    return (FragMainSafeBinding)bind(component, view, R.layout.frag_main_safe);
  }
}
