/*
 * Gives callers typed access to the views of the item_activity_notice layout and to the NoticeBean
 * that layout displays. The static inflate methods build the layout through the data binding
 * library. They use the default binding component unless one is passed. The bind methods wrap a
 * view that was already inflated from the layout. A subclass supplies setBean, and that method has
 * to write mBean so that getBean returns the same bean.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.message.bean.NoticeBean;

/**
 * Base binding for one notice row: the time header, the unread dot and the bean.
 */
public abstract class ItemActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected NoticeBean mBean;

  protected ItemActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRead,
      LinearLayout llTime,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRead = ivRead;
    this.llTime = llTime;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted, and in the subclass
   * shown here it leaves both bound texts empty.
   */
  public abstract void setBean(@Nullable NoticeBean bean);

  @Nullable
  public NoticeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new row is not
    // added to it.
    return ViewDataBinding.<ItemActivityNoticeBinding>inflateInternal(inflater, R.layout.item_activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemActivityNoticeBinding>inflateInternal(inflater, R.layout.item_activity_notice, null, false, component);
  }

  public static ItemActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_activity_notice.
    return (ItemActivityNoticeBinding)bind(component, view, R.layout.item_activity_notice);
  }
}
