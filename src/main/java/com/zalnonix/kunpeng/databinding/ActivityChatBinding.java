/*
 * Holds the chat screen's views and a bindable ChatActivityViewModel. The views are the send
 * button, the text input, the quick-reply icon, the two order bars and both XRecyclerView lists.
 * Static helpers inflate activity_chat or bind a view already inflated from it. The subclass
 * supplies setViewmodel, which writes mViewmodel; getViewmodel returns that field, which is null
 * until a model is set.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpeng.message.chat.ChatActivityViewModel;

/**
 * Base binding for the activity_chat layout: the message list, the quick-reply list, the
 * order-over bar and the input bar.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * ActivityChatBindingImpl routes this button's clicks to sendClick.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtContent;

  /**
   * ActivityChatBindingImpl routes this icon's clicks to showClick.
   */
  @NonNull
  public final ImageView ivXinxi;

  @NonNull
  public final LinearLayout llOrderOver;

  @NonNull
  public final LinearLayout llOrderStart;

  /**
   * Both lists are located by id in ActivityChatBindingImpl, in slots 3 and 4.
   */
  @NonNull
  public final XRecyclerView xrv;

  @NonNull
  public final XRecyclerView xrvResponse;

  /**
   * Written by setViewmodel, and read afresh on every click by ActivityChatBindingImpl's click
   * handler.
   */
  @Bindable
  protected ChatActivityViewModel mViewmodel;

  /**
   * Views arrive in field-name order, which differs from their slot order in
   * ActivityChatBindingImpl.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend,
      EditText edtContent,
      ImageView ivXinxi,
      LinearLayout llOrderOver,
      LinearLayout llOrderStart,
      XRecyclerView xrv,
      XRecyclerView xrvResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtContent = edtContent;
    this.ivXinxi = ivXinxi;
    this.llOrderOver = llOrderOver;
    this.llOrderStart = llOrderStart;
    this.xrv = xrv;
    this.xrvResponse = xrvResponse;
  }

  public abstract void setViewmodel(@Nullable ChatActivityViewModel viewmodel);

  @Nullable
  public ChatActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates activity_chat under root with DataBindingUtil's default component. When attachToRoot
   * is false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the tree unattached.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * The view must have been inflated from activity_chat.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
