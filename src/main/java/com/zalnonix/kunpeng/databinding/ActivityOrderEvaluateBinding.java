/*
 * Declares typed handles and the viewModel variable for the order rating layout, along with static
 * factories that inflate R.layout.activity_order_evaluate or attach to a view already inflated
 * from it. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, and the concrete subclass keeps the model in mViewModel.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.order.evaluate.OrderEvaluateViewModel;

/**
 * Views of the order rating screen; variable viewModel.
 */
public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  /**
   * edtContent and ratingBar are id-bearing views the binding only hands out; no expression writes
   * to them.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Null until a model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderEvaluateViewModel mViewModel;

  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.ratingBar = ratingBar;
  }

  public abstract void setViewModel(@Nullable OrderEvaluateViewModel viewModel);

  @Nullable
  public OrderEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back unattached.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_evaluate.
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
