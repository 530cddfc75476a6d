/*
 * Exposes the single content text view of an item_chat_layout row as a typed field; it holds no
 * data of its own. The static inflate overloads build the row through the data binding library
 * with the default component unless one is passed. The bind methods wrap a view that was already
 * inflated from item_chat_layout.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Typed holder for the item_chat_layout view (one quick reply); the adapter fills it.
 */
public abstract class ItemChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The subclass takes tvContent from the mapped bindings array. The super call registers the root
   * and the number of observed fields.
   */
  protected ItemChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemChatLayoutBinding>inflateInternal(inflater, R.layout.item_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and is left unattached.
    return ViewDataBinding.<ItemChatLayoutBinding>inflateInternal(inflater, R.layout.item_chat_layout, null, false, component);
  }

  public static ItemChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is assumed to come from item_chat_layout, and the result is cast to this type.
    return (ItemChatLayoutBinding)bind(component, view, R.layout.item_chat_layout);
  }
}
