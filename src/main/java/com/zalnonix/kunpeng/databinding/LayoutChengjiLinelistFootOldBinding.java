/*
 * Abstract binding for the footer below the line list, holding one LineListViewModel variable that
 * the click handlers use. The subclass implements setViewModel, and getViewModel returns whatever
 * was last stored, which is null before any call. The static inflate and bind overloads all reach
 * the library with R.layout.layout_chengji_linelist_foot_old. Each uses the default binding
 * component unless a component is passed.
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
 * Filters below the intercity line list: trip type and time slot.
 */
public abstract class LayoutChengjiLinelistFootOldBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and read by its click handlers at tap time.
   */
  @Bindable
  protected LineListViewModel mViewModel;

  protected LayoutChengjiLinelistFootOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind. null is allowed,
   * and it turns taps into no-ops.
   */
  public abstract void setViewModel(@Nullable LineListViewModel viewModel);

  @Nullable
  public LineListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChengjiLinelistFootOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiLinelistFootOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChengjiLinelistFootOldBinding>inflateInternal(inflater, R.layout.layout_chengji_linelist_foot_old, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChengjiLinelistFootOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiLinelistFootOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller adds the footer itself.
    return ViewDataBinding.<LayoutChengjiLinelistFootOldBinding>inflateInternal(inflater, R.layout.layout_chengji_linelist_foot_old, null, false, component);
  }

  public static LayoutChengjiLinelistFootOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChengjiLinelistFootOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated layout_chengji_linelist_foot_old view. The cast relies on
    // the library mapping that layout id to this type.
    return (LayoutChengjiLinelistFootOldBinding)bind(component, view, R.layout.layout_chengji_linelist_foot_old);
  }
}
