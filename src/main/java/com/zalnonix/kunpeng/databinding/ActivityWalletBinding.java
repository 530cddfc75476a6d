/*
 * Gives typed access to the llCoupon and llInvoice layouts and the tvBalance text of
 * activity_wallet. It also holds the bindable WalletActivityViewModel in mViewmode. All inflate
 * and bind overloads hand R.layout.activity_wallet to ViewDataBinding and cast the result.
 * setViewmode is abstract, so a subclass implements it along with the wiring.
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

import com.zalnonix.kunpeng.R;

/**
 * Typed holder for the activity_wallet views.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read these views directly, but only the constructor assigns them.
   */
  @NonNull
  public final android.widget.LinearLayout llCoupon;

  @NonNull
  public final android.widget.LinearLayout llInvoice;

  @NonNull
  public final android.widget.TextView tvBalance;

  @Bindable
  protected com.zalnonix.kunpeng.menu.wallet.WalletActivityViewModel mViewmode;

  /**
   * llCoupon and llInvoice share a type and are assigned by position, so swapping the arguments
   * compiles but crosses the two views.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCoupon,
      android.widget.LinearLayout llInvoice,
      android.widget.TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoupon = llCoupon;
    this.llInvoice = llInvoice;
    this.tvBalance = tvBalance;
  }

  public abstract void setViewmode(@Nullable com.zalnonix.kunpeng.menu.wallet.WalletActivityViewModel viewmode);

  @Nullable
  public com.zalnonix.kunpeng.menu.wallet.WalletActivityViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached and uses root only for layout parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root, for example via
    // setContentView.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for view, and view must come from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
