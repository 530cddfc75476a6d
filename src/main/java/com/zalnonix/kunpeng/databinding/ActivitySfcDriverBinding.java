/*
 * Declares the typed binding for the SFC driver layout, exposing twenty views plus an included
 * toolbar binding as final fields. Three bindable values (a view model, an ActionBarBean and a
 * ShunFengPersonBean) are kept in protected fields, read through getters, and written through
 * abstract setters that a subclass implements. Instances come from the static inflate or bind
 * factories, which delegate to ViewDataBinding with R.layout.activity_sfc_driver.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.zalnonix.kunpeng.main.frag.shunfeng.person.driver.SfcDriverActivityViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySfcDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  /**
   * Holds the binding of an included layout rather than a plain view, so the toolbar's own views
   * and variables are reached through it.
   */
  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final ProgressBar progressBarLarge;

  @NonNull
  public final ProgressBar progressEvaluate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SuperTextView tvAddCar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDriverAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final SuperTextView tvOwnerCertificate;

  @NonNull
  public final TextView tvShiming;

  @NonNull
  public final TextView tvTrip;

  @NonNull
  public final TextView tvTrust;

  @NonNull
  public final XRecyclerView xrvView;

  /**
   * Each of the three bindable fields stays null until its setter runs; getters return them
   * directly, with no default.
   */
  @Bindable
  protected SfcDriverActivityViewModel mViewModel;

  @Bindable
  protected ActionBarBean mActionbar;

  @Bindable
  protected ShunFengPersonBean mBean;

  /**
   * The subclass supplies every view already resolved from the layout, in this parameter order; a
   * mismatch would assign views to the wrong fields.
   */
  protected ActivitySfcDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LayoutActionbarBaseBinding includeToolbar, LinearLayout llCar,
      LinearLayout llInfo, LinearLayout llScore, ProgressBar progressBarLarge,
      ProgressBar progressEvaluate, RelativeLayout rlToolbar, RecyclerView rvEvaluate,
      SmartRefreshLayout smartRefresh, SuperTextView tvAddCar, TextView tvBalance,
      TextView tvDriverAge, TextView tvName, TextView tvOrder, SuperTextView tvOwnerCertificate,
      TextView tvShiming, TextView tvTrip, TextView tvTrust, XRecyclerView xrvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.includeToolbar = includeToolbar;
    this.llCar = llCar;
    this.llInfo = llInfo;
    this.llScore = llScore;
    this.progressBarLarge = progressBarLarge;
    this.progressEvaluate = progressEvaluate;
    this.rlToolbar = rlToolbar;
    this.rvEvaluate = rvEvaluate;
    this.smartRefresh = smartRefresh;
    this.tvAddCar = tvAddCar;
    this.tvBalance = tvBalance;
    this.tvDriverAge = tvDriverAge;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOwnerCertificate = tvOwnerCertificate;
    this.tvShiming = tvShiming;
    this.tvTrip = tvTrip;
    this.tvTrust = tvTrust;
    this.xrvView = xrvView;
  }

  /**
   * Implementations store the view model in mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable SfcDriverActivityViewModel viewModel);

  @Nullable
  public SfcDriverActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the action bar data in mActionbar; null is allowed.
   */
  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  /**
   * Implementations store the person data in mBean; null is allowed.
   */
  public abstract void setBean(@Nullable ShunFengPersonBean bean);

  @Nullable
  public ShunFengPersonBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static ActivitySfcDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfcDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call fixes the result type, so the binding for this layout is returned without a
    // separate cast.
    return ViewDataBinding.<ActivitySfcDriverBinding>inflateInternal(inflater, R.layout.activity_sfc_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static ActivitySfcDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfcDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySfcDriverBinding>inflateInternal(inflater, R.layout.activity_sfc_driver, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating, using the default component.
   */
  public static ActivitySfcDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySfcDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_sfc_driver.
    return (ActivitySfcDriverBinding)bind(component, view, R.layout.activity_sfc_driver);
  }
}
