/*
 * Gives typed access to the single client_info text view of the item_client_info layout. The
 * static inflate methods create the layout, optionally under a parent, and bind wraps a view
 * already inflated from it. Both paths end in ViewDataBinding, which builds the concrete binding
 * and passes the view to the protected constructor. No variables exist, so the caller sets the
 * text.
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
 * Row of a saved passenger.
 */
public abstract class ItemClientInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientInfo;

  /**
   * Called only by the subclass, with the view found by the tree mapping.
   */
  protected ItemClientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfo = clientInfo;
  }

  @NonNull
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientInfoBinding>inflateInternal(inflater, R.layout.item_client_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent; attaching it is left to the caller.
    return ViewDataBinding.<ItemClientInfoBinding>inflateInternal(inflater, R.layout.item_client_info, null, false, component);
  }

  public static ItemClientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on views inflated from item_client_info.
    return (ItemClientInfoBinding)bind(component, view, R.layout.item_client_info);
  }
}
