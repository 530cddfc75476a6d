/*
 * Base binding for frag_pre_select. It exposes no view fields, only the bindable viewModel, plus
 * inflate and bind overloads that route to ViewDataBinding with R.layout.frag_pre_select. Callers
 * drive the layout through setViewModel. The concrete binding reads the model's observable fields
 * into the views and sends clicks back to it.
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
import com.zalnonix.kunpeng.main.frag.chengji.PreSelectFragViewModel;

/**
 * Views of the intercity search card on the main screen; variable viewModel.
 */
public abstract class FragPreSelectBinding extends ViewDataBinding {
  /**
   * Read by the subclass during binding passes and at click time. It stays null until setViewModel
   * is called.
   */
  @Bindable
  protected PreSelectFragViewModel mViewModel;

  /**
   * No view fields to assign. The count sets how many observed fields the base class tracks.
   */
  protected FragPreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. The concrete setter marks the bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PreSelectFragViewModel viewModel);

  @Nullable
  public PreSelectFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragPreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPreSelectBinding>inflateInternal(inflater, R.layout.frag_pre_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragPreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<FragPreSelectBinding>inflateInternal(inflater, R.layout.frag_pre_select, null, false, component);
  }

  public static FragPreSelectBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from frag_pre_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPreSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPreSelectBinding)bind(component, view, R.layout.frag_pre_select);
  }
}
