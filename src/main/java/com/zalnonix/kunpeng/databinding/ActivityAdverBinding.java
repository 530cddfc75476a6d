/*
 * Declares the two views of the activity_adver layout as fields. Static helpers either inflate
 * that layout or bind a view already inflated from it, and each returns the concrete binding
 * created by the data-binding runtime.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Typed holder for the activity_adver views.
 */
public abstract class ActivityAdverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdver;

  @NonNull
  public final TextView tvSkip;

  protected ActivityAdverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdver, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdver = ivAdver;
    this.tvSkip = tvSkip;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, null, false, component);
  }

  /**
   * The view must have been inflated from activity_adver.
   */
  public static ActivityAdverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdverBinding)bind(component, view, R.layout.activity_adver);
  }
}
