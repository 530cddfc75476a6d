/*
 * Abstract view holder for frag_main_startend. It exposes six views by id and two variables: a
 * StartEndViewModel that receives clicks and an OrderParams whose addresses are shown.
 * FragMainStartendBindingImpl implements both setters. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.frag_main_startend. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.startend.StartEndViewModel;
import com.zalnonix.kunpeng.order.params.OrderParams;

/**
 * Views of the start/end panel on the main screen. Variables viewModel and orderParams.
 */
public abstract class FragMainStartendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutReservationTime;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLater;

  @NonNull
  public final RadioButton radioNow;

  @NonNull
  public final RelativeLayout rlStartorend;

  @NonNull
  public final TextView textReservationTime;

  /**
   * Read by getViewModel. Only the subclass setter writes it, and the clicks look it up when they
   * fire.
   */
  @Bindable
  protected StartEndViewModel mViewModel;

  /**
   * Read by getOrderParams. The subclass setter registers it for change reports before assigning
   * it.
   */
  @Bindable
  protected OrderParams mOrderParams;

  /**
   * The views come from the subclass's mapped array. The argument order here is not the slot
   * order, since radioLater comes from slot 9 and radioNow from slot 8.
   */
  protected FragMainStartendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutReservationTime, RadioGroup radioGroup, RadioButton radioLater,
      RadioButton radioNow, RelativeLayout rlStartorend, TextView textReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReservationTime = layoutReservationTime;
    this.radioGroup = radioGroup;
    this.radioLater = radioLater;
    this.radioNow = radioNow;
    this.rlStartorend = rlStartorend;
    this.textReservationTime = textReservationTime;
  }

  /**
   * Implementations store the model and request a rebind. Clicks in the implementation use the
   * stored model.
   */
  public abstract void setViewModel(@Nullable StartEndViewModel viewModel);

  @Nullable
  public StartEndViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations observe the given params, so later property changes refresh the address texts
   * without another call.
   */
  public abstract void setOrderParams(@Nullable OrderParams orderParams);

  @Nullable
  public OrderParams getOrderParams() {
    return mOrderParams;
  }

  @NonNull
  public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. A null root gives a detached tree.
    return ViewDataBinding.<FragMainStartendBinding>inflateInternal(inflater, R.layout.frag_main_startend, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root.
    return ViewDataBinding.<FragMainStartendBinding>inflateInternal(inflater, R.layout.frag_main_startend, null, false, component);
  }

  public static FragMainStartendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainStartendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from frag_main_startend.
    return (FragMainStartendBinding)bind(component, view, R.layout.frag_main_startend);
  }
}
