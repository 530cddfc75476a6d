/*
 * Declares the views of activity_help that callers use (the included toolbar binding and three
 * layouts) plus two bindable variables, actionbar and viewModel. The concrete subclass supplies
 * the setters and does the binding work. Every static inflate and bind overload resolves to
 * R.layout.activity_help and falls back to DataBindingUtil's default component when none is given.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.order.help.HelpViewModel;

/**
 * Views of the help screen with the included toolbar. Variables actionbar and viewModel.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included action bar layout, not a View. Its views are reached
   * through this binding.
   */
  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final RelativeLayout layoutPublic;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * mActionbar and mViewModel stay null until the subclass setters run, and the getters return
   * them as they are.
   */
  @Bindable
  protected ActionBarBean mActionbar;

  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * The views are assigned in parameter order, so the subclass must pass them in exactly this
   * order.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBaseBinding includeToolbar, RelativeLayout layoutPublic,
      LinearLayout layoutTip, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.layoutPublic = layoutPublic;
    this.layoutTip = layoutTip;
    this.rlToolbar = rlToolbar;
  }

  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With false, root only supplies layout params, and
    // the caller adds the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_help.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
