/*
 * Declares the binding for the header_choose_address layout: public references to six of its views
 * plus two variables, a ChooseAddressViewModel and a ChooseAddressBean. The subclass supplies both
 * setters and decides how each variable reaches the views. The static inflate and bind overloads
 * create or wrap the layout through ViewDataBinding. Those without a component fall back to
 * DataBindingUtil's default component.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressViewModel;
import com.zalnonix.kunpeng.main.bean.ChooseAddressBean;

/**
 * Header of the address search list: city, keyword box and the home/company shortcuts.
 */
public abstract class HeaderChooseAddressBinding extends ViewDataBinding {
  /**
   * Keyword box; the subclass attaches a text watcher to it that calls the view model.
   */
  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llSetAddress;

  /**
   * Shows the bean's city and forwards clicks to the view model in the subclass.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final SuperTextView tvCompanyAddress;

  @NonNull
  public final SuperTextView tvHomeAddress;

  /**
   * Read by the click handlers and the text watcher at event time, not drawn into any view.
   */
  @Bindable
  protected ChooseAddressViewModel mViewModel;

  /**
   * The only variable whose data is shown: its city fills tvCity.
   */
  @Bindable
  protected ChooseAddressBean mAddressBean;

  protected HeaderChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBankName, ImageView ivDown, LinearLayout llSetAddress, TextView tvCity,
      SuperTextView tvCompanyAddress, SuperTextView tvHomeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankName = edtBankName;
    this.ivDown = ivDown;
    this.llSetAddress = llSetAddress;
    this.tvCity = tvCity;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvHomeAddress = tvHomeAddress;
  }

  public abstract void setViewModel(@Nullable ChooseAddressViewModel viewModel);

  @Nullable
  public ChooseAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass also observes the bean passed here, so later property changes on it refresh the
   * header.
   */
  public abstract void setAddressBean(@Nullable ChooseAddressBean addressBean);

  @Nullable
  public ChooseAddressBean getAddressBean() {
    return mAddressBean;
  }

  @NonNull
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderChooseAddressBinding>inflateInternal(inflater, R.layout.header_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<HeaderChooseAddressBinding>inflateInternal(inflater, R.layout.header_choose_address, null, false, component);
  }

  public static HeaderChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from header_choose_address; the cast assumes that layout.
    return (HeaderChooseAddressBinding)bind(component, view, R.layout.header_choose_address);
  }
}
