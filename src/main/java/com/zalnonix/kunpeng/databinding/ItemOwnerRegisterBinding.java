/*
 * Gives typed access to the certificate image and name views of the item_owner_register layout. It
 * also provides the inflate and bind overloads that produce the binding through the data binding
 * library. Overloads without a component argument use DataBindingUtil's default component. The
 * concrete subclass resolves the views and passes them to the protected constructor.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Row of a certificate photo to upload.
 */
public abstract class ItemOwnerRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final TextView tvCertificateName;

  /**
   * ivCertificate comes first here, although the concrete binding maps it to slot 2 and the name
   * view to slot 1.
   */
  protected ItemOwnerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCertificate, TextView tvCertificateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificate = ivCertificate;
    this.tvCertificateName = tvCertificateName;
  }

  @NonNull
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemOwnerRegisterBinding>inflateInternal(inflater, R.layout.item_owner_register, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and has no container layout parameters.
    return ViewDataBinding.<ItemOwnerRegisterBinding>inflateInternal(inflater, R.layout.item_owner_register, null, false, component);
  }

  public static ItemOwnerRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_owner_register.
    return (ItemOwnerRegisterBinding)bind(component, view, R.layout.item_owner_register);
  }
}
