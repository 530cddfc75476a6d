/*
 * Abstract binding for the header above the line list, holding one LineListViewModel variable. The
 * subclass shows the model's start-time text and forwards taps to it. getViewModel returns
 * whatever setViewModel last stored, which is null at first. The static inflate and bind overloads
 * all reach the library with R.layout.layout_chengji_linelist_head_old. Each uses the default
 * binding component unless a component is passed.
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
import com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListViewModel;

/**
 * Date switcher above the intercity line list.
 */
public abstract class LayoutChengjiLinelistHeadOldBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel. Read both in executeBindings and again on each tap.
   */
  @Bindable
  protected LineListViewModel mViewModel;

  protected LayoutChengjiLinelistHeadOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the model dirty and schedule a rebind, so the header text follows the new
   * model. null shows empty text.
   */
  public abstract void setViewModel(@Nullable LineListViewModel viewModel);

  @Nullable
  public LineListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChengjiLinelistHeadOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiLinelistHeadOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChengjiLinelistHeadOldBinding>inflateInternal(inflater, R.layout.layout_chengji_linelist_head_old, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChengjiLinelistHeadOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiLinelistHeadOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the header.
    return ViewDataBinding.<LayoutChengjiLinelistHeadOldBinding>inflateInternal(inflater, R.layout.layout_chengji_linelist_head_old, null, false, component);
  }

  public static LayoutChengjiLinelistHeadOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChengjiLinelistHeadOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated layout_chengji_linelist_head_old view. The cast relies on
    // the library mapping that layout id to this type.
    return (LayoutChengjiLinelistHeadOldBinding)bind(component, view, R.layout.layout_chengji_linelist_head_old);
  }
}
