/*
 * Typed handle for cjzc_share_window that holds the CJZXOrderViewModel driving the share sheet's
 * clickable views. It declares no view fields, so callers reach views through getRoot.
 * setViewModel is abstract so the concrete class can flag a rebind, while getViewModel just
 * returns the stored field. The overloads without a component pass DataBindingUtil's default, and
 * every path resolves R.layout.cjzc_share_window through ViewDataBinding.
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
import com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel;

/**
 * Share sheet of the intercity order screen; variable viewModel.
 */
public abstract class CjzcShareWindowBinding extends ViewDataBinding {
  @Bindable
  protected CJZXOrderViewModel mViewModel;

  protected CjzcShareWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; the click handlers read this field when
   * the click happens, not when it is set.
   */
  public abstract void setViewModel(@Nullable CJZXOrderViewModel viewModel);

  @Nullable
  public CJZXOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CjzcShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CjzcShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet's root is also added to root before the binding is
    // returned.
    return ViewDataBinding.<CjzcShareWindowBinding>inflateInternal(inflater, R.layout.cjzc_share_window, root, attachToRoot, component);
  }

  @NonNull
  public static CjzcShareWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CjzcShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CjzcShareWindowBinding>inflateInternal(inflater, R.layout.cjzc_share_window, null, false, component);
  }

  public static CjzcShareWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CjzcShareWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cjzc_share_window for the cast to succeed.
    return (CjzcShareWindowBinding)bind(component, view, R.layout.cjzc_share_window);
  }
}
