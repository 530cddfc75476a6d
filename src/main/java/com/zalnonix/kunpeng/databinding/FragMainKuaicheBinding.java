/*
 * Abstract view holder for frag_main_kuaiche. It exposes a reservation row, two TextViews and a
 * RecyclerView by id, plus a KuaicheFragViewModel variable that FragMainKuaicheBindingImpl binds.
 * The binding only holds xrv; no binding expression sets its content. All inflate and bind
 * overloads reach ViewDataBinding with R.layout.frag_main_kuaiche. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.kuaiche.KuaicheFragViewModel;

/**
 * Views of a car tab on the main screen: car types, time and call button.
 */
public abstract class FragMainKuaicheBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutReservation;

  @NonNull
  public final TextView textCallAll;

  @NonNull
  public final TextView textReservationTime;

  @NonNull
  public final RecyclerView xrv;

  /**
   * Returned by getViewModel. Only the subclass setViewModel assigns it, and in doing so schedules
   * a rebind.
   */
  @Bindable
  protected KuaicheFragViewModel mViewModel;

  /**
   * The four views are taken from the subclass's mapped view array. _localFieldCount is the number
   * of observable slots the subclass may use, which is zero here.
   */
  protected FragMainKuaicheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutReservation, TextView textCallAll, TextView textReservationTime,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReservation = layoutReservation;
    this.textCallAll = textCallAll;
    this.textReservationTime = textReservationTime;
    this.xrv = xrv;
  }

  /**
   * Implementations store the model and request a rebind. Clicks in the implementation use
   * whatever model is stored at click time.
   */
  public abstract void setViewModel(@Nullable KuaicheFragViewModel viewModel);

  @Nullable
  public KuaicheFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMainKuaicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainKuaicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. A null root with false returns a tree that
    // is not attached to any parent.
    return ViewDataBinding.<FragMainKuaicheBinding>inflateInternal(inflater, R.layout.frag_main_kuaiche, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainKuaicheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainKuaicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<FragMainKuaicheBinding>inflateInternal(inflater, R.layout.frag_main_kuaiche, null, false, component);
  }

  public static FragMainKuaicheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainKuaicheBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from frag_main_kuaiche rather than creating a new tree.
    return (FragMainKuaicheBinding)bind(component, view, R.layout.frag_main_kuaiche);
  }
}
