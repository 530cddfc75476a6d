/*
 * Declares typed view handles and the single viewModel variable for the order complaint layout,
 * along with static factories that inflate R.layout.activity_order_complaint or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, so callers receive the concrete binding registered for
 * the layout. setViewModel is abstract, and the concrete subclass stores the model in mViewModel
 * and schedules a rebind.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.order.complaint.OrderComplaintViewModel;

/**
 * Views of the order complaint screen; variable viewModel.
 */
public abstract class ActivityOrderComplaintBinding extends ViewDataBinding {
  /**
   * These two id-bearing views are only handed out; no binding expression writes into either of
   * them.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RadioGroup rgComplaint;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it as stored,
   * null until a model is set.
   */
  @Bindable
  protected OrderComplaintViewModel mViewModel;

  protected ActivityOrderComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtContent, RadioGroup rgComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.rgComplaint = rgComplaint;
  }

  public abstract void setViewModel(@Nullable OrderComplaintViewModel viewModel);

  @Nullable
  public OrderComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderComplaintBinding>inflateInternal(inflater, R.layout.activity_order_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityOrderComplaintBinding>inflateInternal(inflater, R.layout.activity_order_complaint, null, false, component);
  }

  public static ActivityOrderComplaintBinding bind(@NonNull View view) {
    // Wraps an existing view; the cast in the deprecated variant assumes it was inflated from
    // activity_order_complaint.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderComplaintBinding)bind(component, view, R.layout.activity_order_complaint);
  }
}
