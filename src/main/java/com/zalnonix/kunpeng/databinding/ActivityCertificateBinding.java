/*
 * Holds the certificate screen's ID-card input, name input and hint text, together with a bindable
 * CertificateActivityViewMode. Static helpers inflate activity_certificate or bind a view already
 * inflated from it. The subclass implements setViewmode. getViewmode returns whatever mViewmode
 * holds, which is null until a model is set.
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
import com.zalnonix.kunpeng.menu.person.identification.CertificateActivityViewMode;

/**
 * Base binding for the activity_certificate layout: the name and ID card inputs and the hint line.
 */
public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final TextView tvIdentiDemand;

  /**
   * ActivityCertificateBindingImpl writes this in setViewmode and reads it when the submit button
   * is clicked.
   */
  @Bindable
  protected CertificateActivityViewMode mViewmode;

  /**
   * Views arrive in field order; the subclass passes slots 4, 3 and 2 to fill them.
   */
  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtIdCard,
      EditText edtRealName,
      TextView tvIdentiDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtIdCard = edtIdCard;
    this.edtRealName = edtRealName;
    this.tvIdentiDemand = tvIdentiDemand;
  }

  /**
   * ActivityCertificateBindingImpl stores the model, reports id 296 and requests a rebind.
   */
  public abstract void setViewmode(@Nullable CertificateActivityViewMode viewmode);

  @Nullable
  public CertificateActivityViewMode getViewmode() {
    return mViewmode;
  }

  /**
   * Passes DataBindingUtil's default component. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns the tree unattached.
   */
  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, null, false, component);
  }

  /**
   * The view must have been inflated from activity_certificate.
   */
  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
  }
}
