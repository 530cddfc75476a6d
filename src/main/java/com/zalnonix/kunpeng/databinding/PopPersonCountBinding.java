/*
 * Exposes the cancel and confirm text views and the WheelView of the pop_person_count layout as
 * public fields. It also offers static factories that inflate the layout or bind an existing view
 * of it. Overloads without a component pass DataBindingUtil's default component on. The call ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.pop_person_count.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zalnonix.kunpeng.R;

/**
 * Picker of the passenger count.
 */
public abstract class PopPersonCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelview;

  /**
   * The subclass supplies the three views once it has mapped the layout; the fields are final, so
   * they stay fixed for the binding's life.
   */
  protected PopPersonCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelview = wheelview;
  }

  @NonNull
  public static PopPersonCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPersonCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; root may be null when no parent is wanted.
    return ViewDataBinding.<PopPersonCountBinding>inflateInternal(inflater, R.layout.pop_person_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopPersonCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPersonCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, returning a detached root the caller places
    // itself.
    return ViewDataBinding.<PopPersonCountBinding>inflateInternal(inflater, R.layout.pop_person_count, null, false, component);
  }

  public static PopPersonCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPersonCountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pop_person_count layout, since the layout id given here
    // selects the binding built for it.
    return (PopPersonCountBinding)bind(component, view, R.layout.pop_person_count);
  }
}
