/*
 * Holds typed references to the twelve id-carrying views of the frag_main_taxi layout and offers
 * the static inflate and bind entry points that build a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.frag_main_taxi, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id. The data binding library
 * picks the concrete class from that id. The fields are final and set once in the constructor from
 * views a subclass has already looked up. No bindable variable is declared, so callers work on the
 * view fields directly.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Views of the taxi tab on the main screen. No variables; the view model wires the views.
 */
public abstract class FragMainTaxiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CheckBox cbMeter;

  @NonNull
  public final LinearLayout layoutAddAmount;

  @NonNull
  public final LinearLayout layoutCallForOther;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutReservation;

  @NonNull
  public final TextView textAddAmount;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textReservationTime;

  @NonNull
  public final TextView textSelectPerson;

  /**
   * Views are matched by position, not by type, so the four LinearLayouts and the five TextViews
   * must come in this exact order. Swapping two of the same type still compiles but wires the
   * wrong view. _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected FragMainTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, CardView cardview, CheckBox cbMeter, LinearLayout layoutAddAmount,
      LinearLayout layoutCallForOther, LinearLayout layoutMessage, LinearLayout layoutReservation,
      TextView textAddAmount, TextView textFee, TextView textMessage, TextView textReservationTime,
      TextView textSelectPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.cardview = cardview;
    this.cbMeter = cbMeter;
    this.layoutAddAmount = layoutAddAmount;
    this.layoutCallForOther = layoutCallForOther;
    this.layoutMessage = layoutMessage;
    this.layoutReservation = layoutReservation;
    this.textAddAmount = textAddAmount;
    this.textFee = textFee;
    this.textMessage = textMessage;
    this.textReservationTime = textReservationTime;
    this.textSelectPerson = textSelectPerson;
  }

  @NonNull
  public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still supplies the layout params the
    // inflated root view gets.
    return ViewDataBinding.<FragMainTaxiBinding>inflateInternal(inflater, R.layout.frag_main_taxi, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragMainTaxiBinding>inflateInternal(inflater, R.layout.frag_main_taxi, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from frag_main_taxi, since the layout id passed on is
   * fixed.
   */
  public static FragMainTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainTaxiBinding)bind(component, view, R.layout.frag_main_taxi);
  }
}
