/*
 * Abstract holder for the activity_line_list_new layout, exposing its fifteen views as final
 * fields, among them the day controls, the start and end fields, the XRecyclerView list and the
 * included toolbar held as its own LayoutActionbarBaseBinding. The ActionBarBean and
 * LineListNewActivityViewModel variables are stored here but assigned only through abstract
 * setters, so the implementing subclass decides how each assignment triggers rebinding. The static
 * inflate and bind overloads fix R.layout.activity_line_list_new and fall back to
 * DataBindingUtil's default component.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel;

/**
 * Views of the intercity line list with the included toolbar. Variables actionbar and viewModel.
 */
public abstract class ActivityLineListNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView editEnd;

  @NonNull
  public final TextView editStart;

  @NonNull
  public final ImageView imgSwitch;

  /**
   * The included layout is held as its own binding, so its views are reached through
   * includeToolbar rather than as fields of this class.
   */
  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView nextDay;

  @NonNull
  public final TextView preDay;

  @NonNull
  public final RelativeLayout rlStartorend;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final XRecyclerView rvLineList;

  @NonNull
  public final TextView startDay;

  @NonNull
  public final TextView tvBao;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable so that changes can be announced by property id; written only through setActionbar
   * and null until one is assigned.
   */
  @Bindable
  protected ActionBarBean mActionbar;

  @Bindable
  protected LineListNewActivityViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names, so a subclass must pass
   * them in exactly that order; swapping two TextViews would still compile but wire the wrong
   * views.
   */
  protected ActivityLineListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editEnd, TextView editStart, ImageView imgSwitch,
      LayoutActionbarBaseBinding includeToolbar, LinearLayout llFoot, LinearLayout llHead,
      TextView nextDay, TextView preDay, RelativeLayout rlStartorend, LinearLayout rlToolbar,
      XRecyclerView rvLineList, TextView startDay, TextView tvBao, TextView tvNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEnd = editEnd;
    this.editStart = editStart;
    this.imgSwitch = imgSwitch;
    this.includeToolbar = includeToolbar;
    this.llFoot = llFoot;
    this.llHead = llHead;
    this.nextDay = nextDay;
    this.preDay = preDay;
    this.rlStartorend = rlStartorend;
    this.rlToolbar = rlToolbar;
    this.rvLineList = rvLineList;
    this.startDay = startDay;
    this.tvBao = tvBao;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementation can raise a dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  /**
   * Same contract as setActionbar: the subclass stores the model in mViewModel and schedules the
   * rebind.
   */
  public abstract void setViewModel(@Nullable LineListNewActivityViewModel viewModel);

  @Nullable
  public LineListNewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLineListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root; with a root but no attach, root
    // only lends its layout parameters.
    return ViewDataBinding.<ActivityLineListNewBinding>inflateInternal(inflater, R.layout.activity_line_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply and the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityLineListNewBinding>inflateInternal(inflater, R.layout.activity_line_list_new, null, false, component);
  }

  public static ActivityLineListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new hierarchy.
    return (ActivityLineListNewBinding)bind(component, view, R.layout.activity_line_list_new);
  }
}
