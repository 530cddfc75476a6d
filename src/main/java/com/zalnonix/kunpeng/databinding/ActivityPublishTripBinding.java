/*
 * Declares the binding type for activity_publish_trip. It exposes no views as fields, only the
 * bindable mViewModel, whose setter is left to the subclass. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component, and all of them end with the
 * layout id activity_publish_trip.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.shunfeng.publish.PublishTripViewModel;

/**
 * Views of the free-ride trip publish screen; variable viewModel.
 */
public abstract class ActivityPublishTripBinding extends ViewDataBinding {
  /**
   * It stays null until the subclass setter stores a model, and getViewModel returns it as it is.
   */
  @Bindable
  protected PublishTripViewModel mViewModel;

  protected ActivityPublishTripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PublishTripViewModel viewModel);

  @Nullable
  public PublishTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishTripBinding>inflateInternal(inflater, R.layout.activity_publish_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityPublishTripBinding>inflateInternal(inflater, R.layout.activity_publish_trip, null, false, component);
  }

  public static ActivityPublishTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_publish_trip.
    return (ActivityPublishTripBinding)bind(component, view, R.layout.activity_publish_trip);
  }
}
