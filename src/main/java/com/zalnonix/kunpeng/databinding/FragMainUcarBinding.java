/*
 * Declares typed fields for five id-carrying views of frag_main_ucar and a bindable viewModel, and
 * provides the static inflate and bind overloads for that layout. Every overload resolves through
 * ViewDataBinding with R.layout.frag_main_ucar. Callers obtain an instance that way and then pass
 * a UcarFragViewModel to setViewModel, which a subclass implements. getViewModel returns
 * mViewModel as it stands.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.ucar.UcarFragViewModel;

/**
 * Views of the ucar tab on the main screen; variable viewModel.
 */
public abstract class FragMainUcarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout layoutReservation;

  @NonNull
  public final TextView textReservationTime;

  @NonNull
  public final RecyclerView xrv;

  @Bindable
  protected UcarFragViewModel mViewModel;

  /**
   * Views are assigned once, in declared order. _localFieldCount goes to ViewDataBinding to size
   * its observed-field tracking.
   */
  protected FragMainUcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, CardView cardview, LinearLayout layoutReservation,
      TextView textReservationTime, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.cardview = cardview;
    this.layoutReservation = layoutReservation;
    this.textReservationTime = textReservationTime;
    this.xrv = xrv;
  }

  /**
   * Takes a nullable model. The concrete binding decides how a change reaches the views.
   */
  public abstract void setViewModel(@Nullable UcarFragViewModel viewModel);

  @Nullable
  public UcarFragViewModel getViewModel() {
    // Returns null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainUcarBinding>inflateInternal(inflater, R.layout.frag_main_ucar, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<FragMainUcarBinding>inflateInternal(inflater, R.layout.frag_main_ucar, null, false, component);
  }

  public static FragMainUcarBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from frag_main_ucar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainUcarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainUcarBinding)bind(component, view, R.layout.frag_main_ucar);
  }
}
