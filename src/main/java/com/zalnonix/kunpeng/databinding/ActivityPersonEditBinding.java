/*
 * Declares the binding type for activity_person_edit. It holds the seven views the layout exposes
 * by id, plus the two bindable variables mViewmode and mPersonBean, whose setters are left to the
 * subclass. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads hand the fixed layout resource
 * to ViewDataBinding.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.person.edit.PersonEditActivityViewMode;

/**
 * Base binding for the activity_person_edit layout: the editable profile fields and the rows
 * for head image, sex, certification and WeChat.
 */
public abstract class ActivityPersonEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final EditText edtProfession;

  @NonNull
  public final EditText edtSignature;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWx;

  /**
   * It is read through getViewmode, only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected PersonEditActivityViewMode mViewmode;

  /**
   * It stays null until setPersonBean is called, and getPersonBean returns it as it is.
   */
  @Bindable
  protected PersonBean mPersonBean;

  protected ActivityPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNickName,
      EditText edtProfession,
      EditText edtSignature,
      ImageView imgHead,
      TextView tvCertificate,
      TextView tvSex,
      TextView tvWx) {
    // _localFieldCount is passed on so the base class can size its list of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNickName = edtNickName;
    this.edtProfession = edtProfession;
    this.edtSignature = edtSignature;
    this.imgHead = imgHead;
    this.tvCertificate = tvCertificate;
    this.tvSex = tvSex;
    this.tvWx = tvWx;
  }

  /**
   * The subclass implements this by storing the value, setting dirty bit 0x1 and scheduling a
   * rebind.
   */
  public abstract void setViewmode(@Nullable PersonEditActivityViewMode viewmode);

  @Nullable
  public PersonEditActivityViewMode getViewmode() {
    return mViewmode;
  }

  /**
   * The subclass implements this by storing the bean, setting dirty bit 0x2 and scheduling a
   * rebind.
   */
  public abstract void setPersonBean(@Nullable PersonBean personBean);

  @Nullable
  public PersonBean getPersonBean() {
    return mPersonBean;
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout activity_person_edit, and the result is
    // typed as this binding.
    return ViewDataBinding.<ActivityPersonEditBinding>inflateInternal(inflater, R.layout.activity_person_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityPersonEditBinding>inflateInternal(inflater, R.layout.activity_person_edit, null, false, component);
  }

  public static ActivityPersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_person_edit, the layout id given here.
    return (ActivityPersonEditBinding)bind(component, view, R.layout.activity_person_edit);
  }
}
