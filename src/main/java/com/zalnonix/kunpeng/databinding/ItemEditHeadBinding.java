/*
 * Gives typed access to the single ImageView of the item_edit_head layout, which declares no
 * bindable variables. Instances come only from the static inflate and bind factories, which pass
 * R.layout.item_edit_head to ViewDataBinding and cast the result; overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

public abstract class ItemEditHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Stores the head image view as given, and passes the local field count unchanged to
   * ViewDataBinding.
   */
  protected ItemEditHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static ItemEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_edit_head and casts the binding it creates to this
    // type.
    return ViewDataBinding.<ItemEditHeadBinding>inflateInternal(inflater, R.layout.item_edit_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout comes back detached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ItemEditHeadBinding>inflateInternal(inflater, R.layout.item_edit_head, null, false, component);
  }

  public static ItemEditHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEditHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_edit_head.
    return (ItemEditHeadBinding)bind(component, view, R.layout.item_edit_head);
  }
}
