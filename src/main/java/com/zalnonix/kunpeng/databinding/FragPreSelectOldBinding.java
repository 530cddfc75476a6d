/*
 * Holds the seven id-carrying views of frag_pre_select_old, among them a SmartRefreshLayout and
 * two XRecyclerView lists, together with the bindable PreSelectViewModel. It offers inflate and
 * bind overloads that all resolve through ViewDataBinding with R.layout.frag_pre_select_old. The
 * fields are set once from the constructor's arguments. Callers hand the model to setViewModel,
 * which a subclass implements, and read it back with getViewModel.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengjiold.PreSelectViewModel;

/**
 * Views of the intercity search tab: banner, search card, pending trips and frequent routes.
 */
public abstract class FragPreSelectOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCjpic;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutOrders;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final XRecyclerView xrvOfertLines;

  @NonNull
  public final XRecyclerView xrvOrders;

  @Bindable
  protected PreSelectViewModel mViewModel;

  /**
   * xrvOfertLines and xrvOrders share a type, so passing them in swapped order compiles but fills
   * the wrong lists. layoutNoData and layoutOrders share a type too.
   */
  protected FragPreSelectOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCjpic, LinearLayout layoutNoData, LinearLayout layoutOrders, TextView noData,
      SmartRefreshLayout smartRefresh, XRecyclerView xrvOfertLines, XRecyclerView xrvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCjpic = ivCjpic;
    this.layoutNoData = layoutNoData;
    this.layoutOrders = layoutOrders;
    this.noData = noData;
    this.smartRefresh = smartRefresh;
    this.xrvOfertLines = xrvOfertLines;
    this.xrvOrders = xrvOrders;
  }

  /**
   * Accepts null. The subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable PreSelectViewModel viewModel);

  @Nullable
  public PreSelectViewModel getViewModel() {
    // Returns null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragPreSelectOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPreSelectOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPreSelectOldBinding>inflateInternal(inflater, R.layout.frag_pre_select_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragPreSelectOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPreSelectOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<FragPreSelectOldBinding>inflateInternal(inflater, R.layout.frag_pre_select_old, null, false, component);
  }

  public static FragPreSelectOldBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from frag_pre_select_old.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPreSelectOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPreSelectOldBinding)bind(component, view, R.layout.frag_pre_select_old);
  }
}
