/*
 * Abstract view holder for the frag_main_daijia layout. It exposes four views found by id and one
 * DaijiaFragViewModel variable, and FragMainDaijiaBindingImpl does the binding work. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.frag_main_daijia. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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
import com.zalnonix.kunpeng.main.frag.daijia.DaijiaFragViewModel;

/**
 * Views of the chauffeur tab on the main screen; variable viewModel.
 */
public abstract class FragMainDaijiaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCar;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView textSelectPerson;

  @NonNull
  public final TextView textTime;

  /**
   * Read through getViewModel. Only the subclass setViewModel writes it, and that write also
   * schedules a rebind.
   */
  @Bindable
  protected DaijiaFragViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass can register. The four views come
   * from the subclass's mapped view array.
   */
  protected FragMainDaijiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCar, LinearLayout layoutTime, TextView textSelectPerson, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCar = itemCar;
    this.layoutTime = layoutTime;
    this.textSelectPerson = textSelectPerson;
    this.textTime = textTime;
  }

  /**
   * Implementations write mViewModel, set a dirty flag and request a rebind. Without these steps
   * the layout keeps showing the old model.
   */
  public abstract void setViewModel(@Nullable DaijiaFragViewModel viewModel);

  @Nullable
  public DaijiaFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMainDaijiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainDaijiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. A null root gives a detached tree that
    // has no layout params from a parent.
    return ViewDataBinding.<FragMainDaijiaBinding>inflateInternal(inflater, R.layout.frag_main_daijia, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainDaijiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainDaijiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller adds the returned root view wherever it is needed.
    return ViewDataBinding.<FragMainDaijiaBinding>inflateInternal(inflater, R.layout.frag_main_daijia, null, false, component);
  }

  public static FragMainDaijiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainDaijiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from frag_main_daijia instead of inflating a new one.
    return (FragMainDaijiaBinding)bind(component, view, R.layout.frag_main_daijia);
  }
}
