/*
 * Typed handle for dialog_cjzx_take_info_old. The subclass constructor hands in twelve final view
 * fields after layout mapping: four ImageViews, two LinearLayouts and six TextViews. It also holds
 * a @Bindable CJZXReservationActivityViewModel for the layout. Callers work on the views through
 * these fields. The inflate and bind overloads without a component pass DataBindingUtil's default,
 * and all of them end at ViewDataBinding with R.layout.dialog_cjzx_take_info_old.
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

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel;

/**
 * Boarding notes popup of the intercity booking screen; variable viewmodel.
 */
public abstract class DialogCjzxTakeInfoOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivInfo3;

  @NonNull
  public final ImageView ivInfo4;

  /**
   * Named after the layout ids; the concrete class fills this from slot 1 (ll_info_address) and
   * llOk from slot 12 (ll_ok).
   */
  @NonNull
  public final LinearLayout llInfoAddress;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @Bindable
  protected CJZXReservationActivityViewModel mViewmodel;

  /**
   * Same-typed arguments are matched by position only, so swapping two ImageViews or TextViews
   * still compiles but points the fields at the wrong views.
   */
  protected DialogCjzxTakeInfoOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo1, ImageView ivInfo2, ImageView ivInfo3, ImageView ivInfo4,
      LinearLayout llInfoAddress, LinearLayout llOk, TextView tvContent, TextView tvInfo1,
      TextView tvInfo2, TextView tvInfo3, TextView tvInfo4, TextView tvInfo5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.llInfoAddress = llInfoAddress;
    this.llOk = llOk;
    this.tvContent = tvContent;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
  }

  /**
   * The concrete class stores the model and requests a rebind; getViewmodel then returns the last
   * value set, possibly null.
   */
  public abstract void setViewmodel(@Nullable CJZXReservationActivityViewModel viewmodel);

  @Nullable
  public CJZXReservationActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogCjzxTakeInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCjzxTakeInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the popup's root only takes root's layout params and is returned
    // unattached.
    return ViewDataBinding.<DialogCjzxTakeInfoOldBinding>inflateInternal(inflater, R.layout.dialog_cjzx_take_info_old, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCjzxTakeInfoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCjzxTakeInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCjzxTakeInfoOldBinding>inflateInternal(inflater, R.layout.dialog_cjzx_take_info_old, null, false, component);
  }

  public static DialogCjzxTakeInfoOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCjzxTakeInfoOldBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_cjzx_take_info_old for the cast to hold.
    return (DialogCjzxTakeInfoOldBinding)bind(component, view, R.layout.dialog_cjzx_take_info_old);
  }
}
