/*
 * Holds typed references to an image, a linear layout and a text view of R.layout.activity_mine,
 * plus a bindable MineActivityViewMode, and offers static helpers that inflate that layout or bind
 * an existing view to it. Subclasses fill the fields through the protected constructor and
 * implement setViewmode. The inflate and bind overloads all end in the library with this layout
 * id, using the default component when none is passed.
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
import com.zalnonix.kunpeng.menu.MineActivityViewMode;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewmode stores a model; getViewmode returns whatever was stored last.
   */
  @Bindable
  protected MineActivityViewMode mViewmode;

  /**
   * The three views must be passed in this order. They are final, so they cannot be replaced after
   * construction.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout llInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llInfo = llInfo;
    this.tvName = tvName;
  }

  public abstract void setViewmode(@Nullable MineActivityViewMode viewmode);

  @Nullable
  public MineActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this layout id and returns the binding typed as
    // ActivityMineBinding.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_mine layout.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
