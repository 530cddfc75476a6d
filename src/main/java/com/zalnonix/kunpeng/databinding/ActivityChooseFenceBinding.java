/*
 * Holds the fence-picker layout's named views as final fields, plus a nullable view model
 * variable. A subclass supplies setViewModel and hands in the views already looked up and cast.
 * Every static inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.activity_choose_fence. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.addrselector.fence.ChooseFenceViewModel;

/**
 * Views of the fence picker: map, chosen point line, locate button and commit button.
 */
public abstract class ActivityChooseFenceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final MapWidget map;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by a subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected ChooseFenceViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount tells the base class how
   * many observable fields the subclass will watch.
   */
  protected ActivityChooseFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ImageView imgLoc, ImageView ivLeft, MapWidget map, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imgLoc = imgLoc;
    this.ivLeft = ivLeft;
    this.map = map;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChooseFenceViewModel viewModel);

  @Nullable
  public ChooseFenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseFenceBinding>inflateInternal(inflater, R.layout.activity_choose_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<ActivityChooseFenceBinding>inflateInternal(inflater, R.layout.activity_choose_fence, null, false, component);
  }

  public static ActivityChooseFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_choose_fence layout.
    return (ActivityChooseFenceBinding)bind(component, view, R.layout.activity_choose_fence);
  }
}
