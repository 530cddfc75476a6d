/*
 * Declares the typed binding for the settings layout: one logout button, eleven SuperTextView rows
 * and a bindable SettingActivityViewMode. Subclasses supply the views through the constructor and
 * implement setViewmode. Callers obtain an instance through the static inflate or bind factories,
 * which delegate to ViewDataBinding using R.layout.activity_setting.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button loginOut;

  @NonNull
  public final SuperTextView settingPush;

  @NonNull
  public final SuperTextView tvAboutUs;

  @NonNull
  public final SuperTextView tvAccountSafe;

  @NonNull
  public final SuperTextView tvLawProvision;

  @NonNull
  public final SuperTextView tvRealtimeRoad;

  @NonNull
  public final SuperTextView tvReportPlatform;

  @NonNull
  public final SuperTextView tvRouteSafe;

  @NonNull
  public final SuperTextView tvUrgentContact;

  @NonNull
  public final SuperTextView tvUsualAdress;

  @NonNull
  public final SuperTextView tvVersionUpdate;

  @NonNull
  public final SuperTextView tvVoicePrompt;

  /**
   * Read by getViewmode and written only by the subclass's setViewmode; it stays null until a view
   * mode is set.
   */
  @Bindable
  protected SettingActivityViewMode mViewmode;

  /**
   * The subclass passes views already resolved from the layout, in this parameter order; the
   * fields are final and set once here.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginOut, SuperTextView settingPush, SuperTextView tvAboutUs,
      SuperTextView tvAccountSafe, SuperTextView tvLawProvision, SuperTextView tvRealtimeRoad,
      SuperTextView tvReportPlatform, SuperTextView tvRouteSafe, SuperTextView tvUrgentContact,
      SuperTextView tvUsualAdress, SuperTextView tvVersionUpdate, SuperTextView tvVoicePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOut = loginOut;
    this.settingPush = settingPush;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountSafe = tvAccountSafe;
    this.tvLawProvision = tvLawProvision;
    this.tvRealtimeRoad = tvRealtimeRoad;
    this.tvReportPlatform = tvReportPlatform;
    this.tvRouteSafe = tvRouteSafe;
    this.tvUrgentContact = tvUrgentContact;
    this.tvUsualAdress = tvUsualAdress;
    this.tvVersionUpdate = tvVersionUpdate;
    this.tvVoicePrompt = tvVoicePrompt;
  }

  /**
   * Implementations store the value in mViewmode and request a rebind; null is allowed.
   */
  public abstract void setViewmode(@Nullable SettingActivityViewMode viewmode);

  @Nullable
  public SettingActivityViewMode getViewmode() {
    return mViewmode;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
