/*
 * Holds the city picker's keyword input, indexed city list and location text, plus a bindable
 * ChooseCityViewModel. Static helpers inflate activity_choose_city or bind a view already inflated
 * from it. Subclasses implement setViewModel. getViewModel returns whatever mViewModel holds,
 * which is null before anything is set.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.addrselector.city.ChooseCityViewModel;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Views of the city picker: keyword box, current location line and the indexed city list.
 */
public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtKeyword;

  @NonNull
  public final IndexableLayout indexLayout;

  @NonNull
  public final TextView tvMloc;

  @Bindable
  protected ChooseCityViewModel mViewModel;

  /**
   * Views arrive in field-name order; the subclass decides which binding slot fills each one.
   */
  protected ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtKeyword, IndexableLayout indexLayout, TextView tvMloc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtKeyword = edtKeyword;
    this.indexLayout = indexLayout;
    this.tvMloc = tvMloc;
  }

  /**
   * Spelled setViewModel, with a capital M; a layout variable must carry that exact name to reach
   * it.
   */
  public abstract void setViewModel(@Nullable ChooseCityViewModel viewModel);

  @Nullable
  public ChooseCityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with DataBindingUtil's default component. When attachToRoot is false, root
   * only lends layout parameters.
   */
  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns an unattached tree.
   */
  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, null, false, component);
  }

  /**
   * The view must have been inflated from activity_choose_city.
   */
  public static ActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout to this type.
   */
  @Deprecated
  public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCityBinding)bind(component, view, R.layout.activity_choose_city);
  }
}
