/*
 * Holds the RecyclerView of pop_choose_pic_head and a PersonEditActivityViewMode variable for the
 * popup. The view model lives in the @Bindable field mViewModel, which the subclass's setViewModel
 * writes and getViewModel reads back (null until set). The inflate and bind overloads create or
 * attach the binding for R.layout.pop_choose_pic_head through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.person.edit.PersonEditActivityViewMode;

/**
 * Base binding for the head image picker popup: the grid of candidates.
 */
public abstract class PopChoosePicHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView xrv;

  @Bindable
  protected PersonEditActivityViewMode mViewModel;

  protected PopChoosePicHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  /**
   * Implemented by the concrete class, which also flags a rebind.
   */
  public abstract void setViewModel(@Nullable PersonEditActivityViewMode viewModel);

  @Nullable
  public PersonEditActivityViewMode getViewModel() {
    // Returns null until setViewModel or setVariable has supplied a model.
    return mViewModel;
  }

  @NonNull
  public static PopChoosePicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChoosePicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChoosePicHeadBinding>inflateInternal(inflater, R.layout.pop_choose_pic_head, root, attachToRoot, component);
  }

  @NonNull
  public static PopChoosePicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChoosePicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is returned detached.
    return ViewDataBinding.<PopChoosePicHeadBinding>inflateInternal(inflater, R.layout.pop_choose_pic_head, null, false, component);
  }

  public static PopChoosePicHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChoosePicHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's class.
    return (PopChoosePicHeadBinding)bind(component, view, R.layout.pop_choose_pic_head);
  }
}
