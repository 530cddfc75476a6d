/*
 * Serves as the base type for the item_safe_prompt binding. It holds the bean shown by the row and
 * returns it through getBean, while the concrete subclass implements setBean to store the bean,
 * mark it dirty and schedule a rebind. Unlike the neighbouring row bindings it exposes no view
 * fields, so the row's text can only be changed through the bean. The inflate and bind overloads
 * reach the data binding library with the layout ID.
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
import com.zalnonix.kunpeng.message.safeprompt.bean.SafePromptBean;

/**
 * Base binding for one safety prompt row; everything shown comes from the bean.
 */
public abstract class ItemSafePromptBinding extends ViewDataBinding {
  /**
   * Set by setBean; may be null, in which case both texts are bound to null.
   */
  @Bindable
  protected SafePromptBean mBean;

  protected ItemSafePromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean in mBean and trigger a rebind; otherwise the views keep
   * showing the old values.
   */
  public abstract void setBean(@Nullable SafePromptBean bean);

  @Nullable
  public SafePromptBean getBean() {
    // Returns the last bean passed to setBean, or null before the first call.
    return mBean;
  }

  @NonNull
  public static ItemSafePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSafePromptBinding>inflateInternal(inflater, R.layout.item_safe_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSafePromptBinding>inflateInternal(inflater, R.layout.item_safe_prompt, null, false, component);
  }

  public static ItemSafePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_safe_prompt.
    return (ItemSafePromptBinding)bind(component, view, R.layout.item_safe_prompt);
  }
}
