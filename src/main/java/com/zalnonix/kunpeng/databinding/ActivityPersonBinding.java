/*
 * Gives typed access to the person layout's head image, name text and certification row (a
 * SuperTextView), and carries one bindable variable named viewmode. Static factories inflate
 * R.layout.activity_person or attach to a view already inflated from it, all routing through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewmode is abstract, so the concrete binding supplies
 * its body, while getViewmode returns the stored field.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.kunpeng.menu.person.PersonActivityViewMode;

/**
 * Base binding for the activity_person layout: head image, nickname and the certification row.
 */
public abstract class ActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final SuperTextView tvCertificate;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the concrete setViewmode can assign it; getViewmode returns it as is.
   */
  @Bindable
  protected PersonActivityViewMode mViewmode;

  /**
   * The three views are assigned positionally, so they must be passed in this order to land in the
   * matching fields.
   */
  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead,
      SuperTextView tvCertificate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvCertificate = tvCertificate;
    this.tvName = tvName;
  }

  public abstract void setViewmode(@Nullable PersonActivityViewMode viewmode);

  @Nullable
  public PersonActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands back the binding registered for activity_person, typed as this base class.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned unattached.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  public static ActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_person.
    return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
  }
}
