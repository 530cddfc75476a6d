/*
 * Holds typed, non-null references to thirteen views of R.layout.activity_main plus a bindable
 * MainActivityViewModel. It also offers static helpers that inflate that layout or bind an already
 * inflated view to it. A subclass fills the fields through the protected constructor and
 * implements setViewModel. Callers use the fields directly instead of looking views up by id, and
 * every overload ends in the library with this layout id, using the default component when none is
 * passed.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.utils.MarqueeTextviewNofocus;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainAdver;

  @NonNull
  public final ImageView imgArrive;

  @NonNull
  public final ImageView ivCancleAd;

  @NonNull
  public final ImageView ivMainAdver;

  @NonNull
  public final ImageView ivUcar;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final FrameLayout layoutStartend;

  @NonNull
  public final ConstraintLayout layoutUcar;

  /**
   * MapWidget and MarqueeTextviewNofocus are specific view classes, so the layout must use those
   * classes or the cast that fills these fields fails.
   */
  @NonNull
  public final MapWidget mainMap;

  @NonNull
  public final LinearLayout moreService;

  @NonNull
  public final TabLayout tabService;

  @NonNull
  public final MarqueeTextviewNofocus tvAdcontent;

  @NonNull
  public final TextView tvUcarContent;

  /**
   * Set through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * The parameter order must match the arguments the subclass passes from its mapBindings slots,
   * since each one is assigned to the field of the same name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainAdver, ImageView imgArrive, ImageView ivCancleAd, ImageView ivMainAdver,
      ImageView ivUcar, LinearLayout layoutService, FrameLayout layoutStartend,
      ConstraintLayout layoutUcar, MapWidget mainMap, LinearLayout moreService, TabLayout tabService,
      MarqueeTextviewNofocus tvAdcontent, TextView tvUcarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainAdver = cvMainAdver;
    this.imgArrive = imgArrive;
    this.ivCancleAd = ivCancleAd;
    this.ivMainAdver = ivMainAdver;
    this.ivUcar = ivUcar;
    this.layoutService = layoutService;
    this.layoutStartend = layoutStartend;
    this.layoutUcar = layoutUcar;
    this.mainMap = mainMap;
    this.moreService = moreService;
    this.tabService = tabService;
    this.tvAdcontent = tvAdcontent;
    this.tvUcarContent = tvUcarContent;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Form taking an explicit component; the result is typed as ActivityMainBinding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
