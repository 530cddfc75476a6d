/*
 * Gives typed access to the views of the activity_route_safe layout and holds the one bindable
 * variable, mViewmode. Callers get an instance through inflate, which builds the layout, or
 * through bind, which wraps a view already inflated from it. Both paths pass
 * R.layout.activity_route_safe to ViewDataBinding and cast the result to this type. A concrete
 * subclass must supply setViewmode, since it is abstract here.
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

/**
 * Typed holder for the activity_route_safe views.
 */
public abstract class ActivityRouteSafeBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can read the views directly, but only the constructor assigns
   * them.
   */
  @NonNull
  public final android.widget.LinearLayout llUrgentContact;

  @NonNull
  public final android.widget.Switch swShareTrip;

  @Bindable
  protected com.zalnonix.kunpeng.menu.setting.routesafe.RouteSafeActivityViewModel mViewmode;

  protected ActivityRouteSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llUrgentContact,
      android.widget.Switch swShareTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUrgentContact = llUrgentContact;
    this.swShareTrip = swShareTrip;
  }

  /**
   * The implementation stores the model, sets a dirty bit and asks for a rebind. Null is accepted,
   * and clicks then do nothing.
   */
  public abstract void setViewmode(@Nullable com.zalnonix.kunpeng.menu.setting.routesafe.RouteSafeActivityViewModel viewmode);

  @Nullable
  public com.zalnonix.kunpeng.menu.setting.routesafe.RouteSafeActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityRouteSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRouteSafeBinding>inflateInternal(inflater, R.layout.activity_route_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root,
    // for example with setContentView.
    return ViewDataBinding.<ActivityRouteSafeBinding>inflateInternal(inflater, R.layout.activity_route_safe, null, false, component);
  }

  public static ActivityRouteSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this base type.
    return (ActivityRouteSafeBinding)bind(component, view, R.layout.activity_route_safe);
  }
}
