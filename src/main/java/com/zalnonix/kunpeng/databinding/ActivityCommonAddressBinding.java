/*
 * Holds the common-address layout's four views, two LinearLayout rows and two TextViews, plus a
 * nullable variable named viewmode of type CommonAddressActivityViewModel. A subclass supplies
 * setViewmode and passes the views in. The static inflate and bind overloads all resolve to
 * R.layout.activity_common_address, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
 * Typed holder for the activity_common_address views.
 */
public abstract class ActivityCommonAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCompany;

  @NonNull
  public final android.widget.LinearLayout llHome;

  @NonNull
  public final android.widget.TextView tvCompanyAddress;

  @NonNull
  public final android.widget.TextView tvHomeAddress;

  /**
   * Spelled mViewmode, matching setViewmode and getViewmode, and written only by the subclass's
   * setter.
   */
  @Bindable
  protected com.zalnonix.kunpeng.menu.setting.commonaddress.CommonAddressActivityViewModel mViewmode;

  /**
   * The two LinearLayouts come before the two TextViews. A subclass must keep this order, since
   * swapping same-typed arguments still compiles.
   */
  protected ActivityCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCompany,
      android.widget.LinearLayout llHome,
      android.widget.TextView tvCompanyAddress,
      android.widget.TextView tvHomeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompany = llCompany;
    this.llHome = llHome;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvHomeAddress = tvHomeAddress;
  }

  public abstract void setViewmode(@Nullable com.zalnonix.kunpeng.menu.setting.commonaddress.CommonAddressActivityViewModel viewmode);

  @Nullable
  public com.zalnonix.kunpeng.menu.setting.commonaddress.CommonAddressActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree stays detached and root only supplies layout parameters.
    return ViewDataBinding.<ActivityCommonAddressBinding>inflateInternal(inflater, R.layout.activity_common_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<ActivityCommonAddressBinding>inflateInternal(inflater, R.layout.activity_common_address, null, false, component);
  }

  public static ActivityCommonAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result, so view must be the root of an activity_common_address layout.
    return (ActivityCommonAddressBinding)bind(component, view, R.layout.activity_common_address);
  }
}
