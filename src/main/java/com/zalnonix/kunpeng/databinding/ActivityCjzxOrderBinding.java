/*
 * Holds typed references to the views of the order screen layout and the view model they are bound
 * to. It also offers static factories that either inflate that layout or wrap an already inflated
 * view. Every factory ends in inflateInternal or bind with the layout activity_cjzx_order, and
 * callers that omit a component get DataBindingUtil's default one. The concrete subclass fills the
 * view fields through the protected constructor and implements setViewModel, which drives the text
 * and click wiring; getViewModel only reads the stored model.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderViewModel;

/**
 * Callers get instances through inflate or bind rather than the constructor, which is protected
 * and takes the views already resolved.
 */
public abstract class ActivityCjzxOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView iconLoc;

  @NonNull
  public final CardView layoutMainMenu;

  @NonNull
  public final CardView layoutNotice;

  @NonNull
  public final LinearLayout layoutOrderCar;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final LinearLayout layoutWait;

  @NonNull
  public final LinearLayout layoutWaitStart;

  @NonNull
  public final TextView orderCancelWait;

  @NonNull
  public final TextView orderCarInfo;

  @NonNull
  public final TextView orderDown;

  @NonNull
  public final ImageView orderDriverIcon;

  @NonNull
  public final TextView orderDriverName;

  @NonNull
  public final TextView orderFee;

  @NonNull
  public final TextView orderHelp;

  @NonNull
  public final MapWidget orderMap;

  @NonNull
  public final TextView orderMessage;

  @NonNull
  public final TextView orderMessageWait;

  @NonNull
  public final TextView orderPayShare;

  @NonNull
  public final TextView orderPhone;

  @NonNull
  public final TextView orderPhoneWait;

  @NonNull
  public final TextView orderShareCreate;

  @NonNull
  public final TextView orderShareWait;

  @NonNull
  public final TextView orderTextNotice;

  @NonNull
  public final TextView reserve;

  @NonNull
  public final TextView rightPhone;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView time;

  @Bindable
  protected CJZXOrderViewModel mViewModel;

  /**
   * Receives each view already cast by the subclass, in parameter order; the base ViewDataBinding
   * keeps the binding component, the root and the count of observable slots it will track.
   */
  protected ActivityCjzxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, TextView end, ImageView iconLoc, CardView layoutMainMenu,
      CardView layoutNotice, LinearLayout layoutOrderCar, LinearLayout layoutStart,
      LinearLayout layoutWait, LinearLayout layoutWaitStart, TextView orderCancelWait,
      TextView orderCarInfo, TextView orderDown, ImageView orderDriverIcon,
      TextView orderDriverName, TextView orderFee, TextView orderHelp, MapWidget orderMap,
      TextView orderMessage, TextView orderMessageWait, TextView orderPayShare, TextView orderPhone,
      TextView orderPhoneWait, TextView orderShareCreate, TextView orderShareWait,
      TextView orderTextNotice, TextView reserve, TextView rightPhone, TextView score,
      TextView start, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.end = end;
    this.iconLoc = iconLoc;
    this.layoutMainMenu = layoutMainMenu;
    this.layoutNotice = layoutNotice;
    this.layoutOrderCar = layoutOrderCar;
    this.layoutStart = layoutStart;
    this.layoutWait = layoutWait;
    this.layoutWaitStart = layoutWaitStart;
    this.orderCancelWait = orderCancelWait;
    this.orderCarInfo = orderCarInfo;
    this.orderDown = orderDown;
    this.orderDriverIcon = orderDriverIcon;
    this.orderDriverName = orderDriverName;
    this.orderFee = orderFee;
    this.orderHelp = orderHelp;
    this.orderMap = orderMap;
    this.orderMessage = orderMessage;
    this.orderMessageWait = orderMessageWait;
    this.orderPayShare = orderPayShare;
    this.orderPhone = orderPhone;
    this.orderPhoneWait = orderPhoneWait;
    this.orderShareCreate = orderShareCreate;
    this.orderShareWait = orderShareWait;
    this.orderTextNotice = orderTextNotice;
    this.reserve = reserve;
    this.rightPhone = rightPhone;
    this.score = score;
    this.start = start;
    this.time = time;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and leaves the views with null text and clicks that do nothing.
   */
  public abstract void setViewModel(@Nullable CJZXOrderViewModel viewModel);

  @Nullable
  public CJZXOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties this binding type to activity_cjzx_order; every
    // inflate overload ends in this call or the parent-less variant below.
    return ViewDataBinding.<ActivityCjzxOrderBinding>inflateInternal(inflater, R.layout.activity_cjzx_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjzxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCjzxOrderBinding>inflateInternal(inflater, R.layout.activity_cjzx_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cjzx_order; the cast in the overload below assumes
   * the view came from that layout.
   */
  public static ActivityCjzxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjzxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCjzxOrderBinding)bind(component, view, R.layout.activity_cjzx_order);
  }
}
