/*
 * Holds the single text view of the item_cjzx_people layout and exposes the static ways to get it:
 * inflate the layout, with or without a parent, or bind a view already inflated from it. Each path
 * goes through ViewDataBinding, which creates the concrete binding and calls the protected
 * constructor with the view it found. No variables are declared, so the caller sets the text on
 * tvPeople.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Tag of a passenger count.
 */
public abstract class ItemCjzxPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPeople;

  /**
   * Reached only from the subclass constructor, after the view tree has been mapped.
   */
  protected ItemCjzxPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeople = tvPeople;
  }

  @NonNull
  public static ItemCjzxPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxPeopleBinding>inflateInternal(inflater, R.layout.item_cjzx_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so no layout params from a container are applied.
    return ViewDataBinding.<ItemCjzxPeopleBinding>inflateInternal(inflater, R.layout.item_cjzx_people, null, false, component);
  }

  public static ItemCjzxPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_cjzx_people.
    return (ItemCjzxPeopleBinding)bind(component, view, R.layout.item_cjzx_people);
  }
}
