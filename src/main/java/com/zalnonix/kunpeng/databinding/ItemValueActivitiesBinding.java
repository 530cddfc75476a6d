/*
 * Typed access to a row of the item_value_activities layout, exposing its activity-name and
 * activity-condition text views. The static inflate and bind overloads all reach the library with
 * R.layout.item_value_activities. Each uses the default binding component unless a component is
 * passed. Views arrive only through the protected constructor, which the concrete subclass calls
 * with the views it finds by id.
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

import com.zalnonix.kunpeng.R;

/**
 * Row of a value activity.
 */
public abstract class ItemValueActivitiesBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from binding slot 2, which is the tv_activity_condition id.
   */
  @NonNull
  public final TextView tvActivityCondition;

  /**
   * Filled from slot 1, which is the tv_activity_name id.
   */
  @NonNull
  public final TextView tvActivityName;

  protected ItemValueActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivityCondition, TextView tvActivityName) {
    // The constructor takes the condition view before the name view, so callers must pass them in
    // that order even though the slot numbers run the other way.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityCondition = tvActivityCondition;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the adapter or caller adds
    // the view.
    return ViewDataBinding.<ItemValueActivitiesBinding>inflateInternal(inflater, R.layout.item_value_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValueActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are applied from one.
    return ViewDataBinding.<ItemValueActivitiesBinding>inflateInternal(inflater, R.layout.item_value_activities, null, false, component);
  }

  public static ItemValueActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValueActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_value_activities layout. The cast depends on the
    // library mapping that layout id to this binding type.
    return (ItemValueActivitiesBinding)bind(component, view, R.layout.item_value_activities);
  }
}
