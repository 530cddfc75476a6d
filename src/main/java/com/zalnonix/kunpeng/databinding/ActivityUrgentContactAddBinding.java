/*
 * Gives typed access to the btnSave button and the edtName and edtPhone inputs of
 * activity_urgent_contact_add. It also holds the bindable UrgentContactAddActivityViewModel in
 * mViewmode. Every inflate and bind overload passes R.layout.activity_urgent_contact_add to
 * ViewDataBinding and casts the result to this type. setViewmode is abstract and is implemented by
 * a subclass.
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
 * Typed holder for the activity_urgent_contact_add views.
 */
public abstract class ActivityUrgentContactAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.EditText edtName;

  @NonNull
  public final android.widget.EditText edtPhone;

  /**
   * Changed only through setViewmode. It stays null, meaning no model, until one is set.
   */
  @Bindable
  protected com.zalnonix.kunpeng.menu.setting.urgentcontact.add.UrgentContactAddActivityViewModel mViewmode;

  /**
   * edtName and edtPhone are both EditText and are assigned by position, so a swapped argument
   * order compiles but hands out the wrong views.
   */
  protected ActivityUrgentContactAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      android.widget.EditText edtName,
      android.widget.EditText edtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
  }

  public abstract void setViewmode(@Nullable com.zalnonix.kunpeng.menu.setting.urgentcontact.add.UrgentContactAddActivityViewModel viewmode);

  @Nullable
  public com.zalnonix.kunpeng.menu.setting.urgentcontact.add.UrgentContactAddActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityUrgentContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrgentContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityUrgentContactAddBinding>inflateInternal(inflater, R.layout.activity_urgent_contact_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrgentContactAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrgentContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityUrgentContactAddBinding>inflateInternal(inflater, R.layout.activity_urgent_contact_add, null, false, component);
  }

  public static ActivityUrgentContactAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrgentContactAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, and view must be inflated from this
    // layout.
    return (ActivityUrgentContactAddBinding)bind(component, view, R.layout.activity_urgent_contact_add);
  }
}
