/*
 * Exposes the head image, the content text and the time text of an item_chat_driver row as typed
 * fields; it holds no data of its own. The static inflate overloads build the row through the data
 * binding library with the default component unless one is given. The bind methods wrap a view
 * that was already inflated from item_chat_driver.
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
 * Typed holder for the item_chat_driver views (the other side, on the left); the adapter fills them.
 */
public abstract class ItemChatDriverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The subclass takes the three views out of the mapped bindings array. The super call registers
   * the root and the number of observed fields.
   */
  protected ItemChatDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout parameters. attachToRoot alone decides whether the new row is
    // added to it.
    return ViewDataBinding.<ItemChatDriverBinding>inflateInternal(inflater, R.layout.item_chat_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemChatDriverBinding>inflateInternal(inflater, R.layout.item_chat_driver, null, false, component);
  }

  public static ItemChatDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is assumed to come from item_chat_driver, and the result is cast to this type.
    return (ItemChatDriverBinding)bind(component, view, R.layout.item_chat_driver);
  }
}
