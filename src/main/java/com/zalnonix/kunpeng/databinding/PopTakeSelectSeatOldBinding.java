/*
 * Abstract binding for the pop_take_select_seat_old layout. It exposes cancel and confirm texts
 * and a RecyclerView as final fields, and holds the bindable view model. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.pop_take_select_seat_old, and each bind
 * overload ends in the library's bind. Those without a component pass DataBindingUtil's default
 * component. PopTakeSelectSeatOldBindingImpl copies the model's seat-state text into a label that
 * is not exposed here.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel;

/**
 * Seat picker of the intercity booking screen; variable viewModel.
 */
public abstract class PopTakeSelectSeatOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final RecyclerView xrv;

  /**
   * getViewModel returns this. It is assigned by the subclass's setViewModel, and null clears the
   * bound label on the next pass.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * The subclass passes 1 here: one observer slot for the model's seat-state field.
   */
  protected PopTakeSelectSeatOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.xrv = xrv;
  }

  /**
   * PopTakeSelectSeatOldBindingImpl stores the model, marks flag 0x2, announces the change and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopTakeSelectSeatOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakeSelectSeatOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTakeSelectSeatOldBinding>inflateInternal(inflater, R.layout.pop_take_select_seat_old, root, attachToRoot, component);
  }

  @NonNull
  public static PopTakeSelectSeatOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakeSelectSeatOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<PopTakeSelectSeatOldBinding>inflateInternal(inflater, R.layout.pop_take_select_seat_old, null, false, component);
  }

  public static PopTakeSelectSeatOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTakeSelectSeatOldBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_take_select_seat_old layout; a binding already recorded on it
    // is returned.
    return (PopTakeSelectSeatOldBinding)bind(component, view, R.layout.pop_take_select_seat_old);
  }
}
