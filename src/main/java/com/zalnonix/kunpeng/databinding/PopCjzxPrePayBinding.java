/*
 * Exposes the payment views of pop_cjzx_pre_pay as public final fields: three RadioButtons, a
 * RadioGroup and two TextViews. It also keeps a CJZXOrderViewModel in the @Bindable field
 * mViewModel. Callers create the binding with an inflate overload or wrap an existing tree with
 * bind, and ViewDataBinding creates the concrete class for R.layout.pop_cjzx_pre_pay. That class
 * passes the views it located to the protected constructor here, and its setViewModel writes the
 * model that getViewModel reads.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel;

/**
 * Views of the intercity payment popup; variable viewModel.
 */
public abstract class PopCjzxPrePayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnPayAlipay;

  @NonNull
  public final RadioButton btnPayBalance;

  @NonNull
  public final RadioButton btnPayWechat;

  @NonNull
  public final RadioGroup groupPayType;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPayZfb;

  @Bindable
  protected CJZXOrderViewModel mViewModel;

  /**
   * The views must be passed in this fixed order; each final field is assigned once here.
   */
  protected PopCjzxPrePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnPayAlipay, RadioButton btnPayBalance, RadioButton btnPayWechat,
      RadioGroup groupPayType, TextView tvPayWx, TextView tvPayZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAlipay = btnPayAlipay;
    this.btnPayBalance = btnPayBalance;
    this.btnPayWechat = btnPayWechat;
    this.groupPayType = groupPayType;
    this.tvPayWx = tvPayWx;
    this.tvPayZfb = tvPayZfb;
  }

  /**
   * Supplied by the concrete class, which stores the model and flags the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable CJZXOrderViewModel viewModel);

  @Nullable
  public CJZXOrderViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static PopCjzxPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null if the app set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCjzxPrePayBinding>inflateInternal(inflater, R.layout.pop_cjzx_pre_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopCjzxPrePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, which the caller must place in a container or popup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCjzxPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the root is neither attached nor measured against a parent.
    return ViewDataBinding.<PopCjzxPrePayBinding>inflateInternal(inflater, R.layout.pop_cjzx_pre_pay, null, false, component);
  }

  public static PopCjzxPrePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCjzxPrePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the view gets, so the cast matches it.
    return (PopCjzxPrePayBinding)bind(component, view, R.layout.pop_cjzx_pre_pay);
  }
}
