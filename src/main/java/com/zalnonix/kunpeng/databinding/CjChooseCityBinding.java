/*
 * Declares the typed handle for the cj_choose_city layout, which exposes its single RecyclerView.
 * The static inflate and bind entry points all lead into ViewDataBinding with
 * R.layout.cj_choose_city. The overloads without a component argument forward to their
 * component-taking twins with DataBindingUtil's default component, so every path ends at
 * inflateInternal or ViewDataBinding.bind.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;

/**
 * Views of the intercity city grid.
 */
public abstract class CjChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  protected CjChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass found during layout mapping, so the field points at the
    // same RecyclerView for the binding's whole life.
    this.rvCity = rvCity;
  }

  @NonNull
  public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree only takes root's layout params and is not added
    // to it; with true it is also added.
    return ViewDataBinding.<CjChooseCityBinding>inflateInternal(inflater, R.layout.cj_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<CjChooseCityBinding>inflateInternal(inflater, R.layout.cj_choose_city, null, false, component);
  }

  public static CjChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CjChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated cj_choose_city layout.
    return (CjChooseCityBinding)bind(component, view, R.layout.cj_choose_city);
  }
}
