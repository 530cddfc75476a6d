/*
 * Abstract holder for the activity_line_city layout: it exposes the relocation icon, the two
 * RecyclerViews and the error container, and keeps the bound LineCityViewModel in mViewModel. The
 * concrete subclass implements setViewModel so that assigning a model also marks it dirty and
 * schedules a rebind, while getViewModel just returns the last value stored. The static inflate
 * and bind overloads fix R.layout.activity_line_city and fill in DataBindingUtil's default
 * component when none is given.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengji.city.LineCityViewModel;

/**
 * Views of the start city screen: current city line, district list and town grid.
 */
public abstract class ActivityLineCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelocation;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RecyclerView rightRecycler;

  /**
   * Bindable so that changes can be announced by property id; written only through the subclass
   * setter and null until a model is assigned.
   */
  @Bindable
  protected LineCityViewModel mViewModel;

  protected ActivityLineCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRelocation, RecyclerView leftRecycler, LinearLayout llError,
      RecyclerView rightRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelocation = ivRelocation;
    this.leftRecycler = leftRecycler;
    this.llError = llError;
    this.rightRecycler = rightRecycler;
  }

  /**
   * Abstract because the implementation must also raise a dirty bit and request a rebind, not just
   * store the reference.
   */
  public abstract void setViewModel(@Nullable LineCityViewModel viewModel);

  @Nullable
  public LineCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLineCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a root but no attach,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityLineCityBinding>inflateInternal(inflater, R.layout.activity_line_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityLineCityBinding>inflateInternal(inflater, R.layout.activity_line_city, null, false, component);
  }

  public static ActivityLineCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLineCityBinding)bind(component, view, R.layout.activity_line_city);
  }
}
