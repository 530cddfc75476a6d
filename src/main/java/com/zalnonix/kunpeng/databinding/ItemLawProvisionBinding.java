/*
 * Gives typed access to the law provision list item, whose root is the RelativeLayout
 * rlLawProvision, and declares the single bean it is bound to. The inflate overloads build
 * R.layout.item_law_provision through the data binding runtime, and the bind overloads wrap an
 * existing view from that layout. In both cases the concrete subclass supplies the setter that
 * schedules a rebind.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.setting.provision.bean.LawProvisionBean;

public abstract class ItemLawProvisionBinding extends ViewDataBinding {
  /**
   * Exposed for callers; the binding itself never sets this view's content.
   */
  @NonNull
  public final ImageView backSex;

  @NonNull
  public final RelativeLayout rlLawProvision;

  /**
   * Read back through getBean; assign it only through setBean, which marks the binding dirty.
   */
  @Bindable
  protected LawProvisionBean mBean;

  /**
   * The root layout arrives as rlLawProvision, so it is the same view the binding holds as its
   * root.
   */
  protected ItemLawProvisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backSex, RelativeLayout rlLawProvision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSex = backSex;
    this.rlLawProvision = rlLawProvision;
  }

  public abstract void setBean(@Nullable LawProvisionBean bean);

  @Nullable
  public LawProvisionBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLawProvisionBinding>inflateInternal(inflater, R.layout.item_law_provision, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLawProvisionBinding>inflateInternal(inflater, R.layout.item_law_provision, null, false, component);
  }

  /**
   * Expects a view inflated from item_law_provision; the layout id is passed so the runtime can
   * match it.
   */
  public static ItemLawProvisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLawProvisionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLawProvisionBinding)bind(component, view, R.layout.item_law_provision);
  }
}
