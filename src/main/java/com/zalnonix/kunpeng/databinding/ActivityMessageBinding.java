/*
 * Abstract holder for activity_message: it exposes two clickable LinearLayout rows and two dot
 * views, and stores the bound MessageActivityViewModel in mViewmode. The concrete subclass
 * implements setViewmode so that storing the model also schedules a rebind, while getViewmode
 * returns the stored reference. Static inflate and bind overloads tie this class to
 * R.layout.activity_message, using DataBindingUtil's default component when none is passed.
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
 * Typed holder for the activity_message views.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNotice;

  @NonNull
  public final android.widget.LinearLayout llSafePrompt;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final android.view.View vNoticeDot;

  @NonNull
  public final android.view.View vSafePromptDot;

  /**
   * Bindable property written only through setViewmode; null until a model is assigned.
   */
  @Bindable
  protected com.zalnonix.kunpeng.message.MessageActivityViewModel mViewmode;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNotice,
      android.widget.LinearLayout llSafePrompt,
      android.view.View vNoticeDot,
      android.view.View vSafePromptDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotice = llNotice;
    this.llSafePrompt = llSafePrompt;
    this.vNoticeDot = vNoticeDot;
    this.vSafePromptDot = vSafePromptDot;
  }

  /**
   * Abstract so the implementation can raise its dirty bit and request a rebind when the model is
   * replaced.
   */
  public abstract void setViewmode(@Nullable com.zalnonix.kunpeng.message.MessageActivityViewModel viewmode);

  @Nullable
  public com.zalnonix.kunpeng.message.MessageActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, root only supplies layout parameters and the view comes
    // back unattached.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_message rather than inflating a new one.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
