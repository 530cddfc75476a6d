/*
 * Declares the activity_jkm views that callers reach (the included action bar binding and the
 * rvCertificate list) and two bindable variables, actionbar and viewModel. The concrete subclass
 * implements the setters and the binding passes. Every static inflate and bind overload targets
 * R.layout.activity_jkm and uses DataBindingUtil's default component when given none.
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

import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.register.jkm.JkmActivityViewModel;

/**
 * Views of the travel and health code upload screen with its own toolbar.
 */
public abstract class ActivityJkmBinding extends ViewDataBinding {
  /**
   * This is the child binding for the included action bar layout. The subclass hands the actionbar
   * variable down to it.
   */
  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final XRecyclerView rvCertificate;

  /**
   * Protected fields that the subclass setters write and the getters read. Both are null until
   * set.
   */
  @Bindable
  protected ActionBarBean mActionbar;

  @Bindable
  protected JkmActivityViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots. The subclass passes 2, for the action bar bean
   * and the included binding.
   */
  protected ActivityJkmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBaseBinding includeToolbar, XRecyclerView rvCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvCertificate = rvCertificate;
  }

  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  public abstract void setViewModel(@Nullable JkmActivityViewModel viewModel);

  @Nullable
  public JkmActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJkmBinding>inflateInternal(inflater, R.layout.activity_jkm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJkmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityJkmBinding>inflateInternal(inflater, R.layout.activity_jkm, null, false, component);
  }

  public static ActivityJkmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJkmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_jkm.
    return (ActivityJkmBinding)bind(component, view, R.layout.activity_jkm);
  }
}
