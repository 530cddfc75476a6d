/*
 * Typed access to the layout_chengji_pre_head layout, exposing its single text view so the holder
 * can set a section title. The static inflate and bind overloads all reach the library with
 * R.layout.layout_chengji_pre_head. Each uses the default binding component unless a component is
 * passed. The view reaches the field only through the protected constructor.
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
 * Section title above an intercity list.
 */
public abstract class LayoutChengjiPreHeadBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The holder writes the title into it
   * directly.
   */
  @NonNull
  public final TextView text;

  protected LayoutChengjiPreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    // _localFieldCount sets how many observable slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LayoutChengjiPreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiPreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChengjiPreHeadBinding>inflateInternal(inflater, R.layout.layout_chengji_pre_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChengjiPreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChengjiPreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller must add the header.
    return ViewDataBinding.<LayoutChengjiPreHeadBinding>inflateInternal(inflater, R.layout.layout_chengji_pre_head, null, false, component);
  }

  public static LayoutChengjiPreHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChengjiPreHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated layout_chengji_pre_head view. The cast relies on the library
    // mapping that layout id to this type.
    return (LayoutChengjiPreHeadBinding)bind(component, view, R.layout.layout_chengji_pre_head);
  }
}
