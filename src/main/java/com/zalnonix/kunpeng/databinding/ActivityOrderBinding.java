/*
 * Holds typed references to the views of the activity_order layout and two bindable variables, an
 * OrderDriverInfoBean and an OrderActivityViewModel. Because the class is abstract, each inflate
 * or bind call returns a concrete subclass made for R.layout.activity_order. That subclass fills
 * every view field through the protected constructor and implements both setters. Callers reach
 * views through the public final fields and read the variables back through the getters, which
 * return null until the fields are assigned. This class writes neither variable itself.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalnonix.common.ui.widget.WaveView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.order.OrderActivityViewModel;
import com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean;

/**
 * Views of the order screen: map, driver card, trip actions and payment rows. Variables driverInfoBean and viewModel.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * divideLine1 to divideLine7 are TextView fields, like most below, and this class only stores
   * them.
   */
  @NonNull
  public final TextView divideLine1;

  @NonNull
  public final TextView divideLine2;

  @NonNull
  public final TextView divideLine3;

  @NonNull
  public final TextView divideLine4;

  @NonNull
  public final TextView divideLine5;

  @NonNull
  public final TextView divideLine6;

  @NonNull
  public final TextView divideLine7;

  /**
   * Views come in several types: ImageView, TextView, LinearLayout, CardView, Button and the
   * custom MapWidget and WaveView. Each field keeps the exact type of its constructor argument.
   */
  @NonNull
  public final ImageView iconLoc;

  @NonNull
  public final ImageView ivRetractoropen;

  @NonNull
  public final LinearLayout layoutEvaluate;

  @NonNull
  public final LinearLayout layoutFeeDetail;

  /**
   * layoutMainMenu, layoutNotice and layoutTopAd are CardView fields, while the other layout
   * fields are LinearLayout.
   */
  @NonNull
  public final CardView layoutMainMenu;

  @NonNull
  public final CardView layoutNotice;

  @NonNull
  public final LinearLayout layoutOrderCreate;

  @NonNull
  public final LinearLayout layoutOrderFee;

  @NonNull
  public final LinearLayout layoutOrderStart;

  @NonNull
  public final LinearLayout layoutPayAmount;

  @NonNull
  public final CardView layoutTopAd;

  @NonNull
  public final LinearLayout llRetract;

  @NonNull
  public final LinearLayout llSpellorder;

  /**
   * orderCancel1 is a Button while orderCancel2 and orderCancel3 are TextView. Button extends
   * TextView, so all three can be handled as TextView.
   */
  @NonNull
  public final Button orderCancel1;

  @NonNull
  public final TextView orderCancel2;

  @NonNull
  public final TextView orderCancel3;

  @NonNull
  public final TextView orderCarInfo;

  /**
   * Several fields come in pairs that differ only by a trailing 1, such as orderCarInfo and
   * orderCarInfo1. Each is a separate view passed in on its own.
   */
  @NonNull
  public final TextView orderCarInfo1;

  @NonNull
  public final TextView orderCarNumber;

  @NonNull
  public final TextView orderCarNumber1;

  @NonNull
  public final TextView orderComplaint;

  @NonNull
  public final TextView orderDriverCount;

  @NonNull
  public final TextView orderDriverCount1;

  @NonNull
  public final ImageView orderDriverIcon;

  @NonNull
  public final ImageView orderDriverIcon1;

  @NonNull
  public final ImageView orderDriverIconCar;

  @NonNull
  public final TextView orderDriverName;

  @NonNull
  public final TextView orderDriverName1;

  @NonNull
  public final TextView orderDriverStar;

  @NonNull
  public final TextView orderDriverStar1;

  @NonNull
  public final TextView orderEvaluate;

  @NonNull
  public final TextView orderFee;

  @NonNull
  public final TextView orderFeeDetail;

  @NonNull
  public final TextView orderHelp;

  @NonNull
  public final TextView orderInvoiceDetail;

  @NonNull
  public final TextView orderKef;

  /**
   * orderMap is a MapWidget from the common amap package; the class holds only the reference.
   */
  @NonNull
  public final MapWidget orderMap;

  @NonNull
  public final TextView orderMessage;

  @NonNull
  public final ImageView orderMessage1;

  @NonNull
  public final TextView orderModifyOrContact;

  /**
   * orderPay is the second Button field, next to orderCancel1.
   */
  @NonNull
  public final Button orderPay;

  @NonNull
  public final TextView orderPhone;

  @NonNull
  public final ImageView orderPhone1;

  @NonNull
  public final TextView orderRealAmount;

  @NonNull
  public final TextView orderShareCreate;

  @NonNull
  public final TextView orderShareStart;

  @NonNull
  public final TextView orderTextNotice;

  @NonNull
  public final TextView orderTopAd;

  /**
   * orderWave is a WaveView from the common ui widget package.
   */
  @NonNull
  public final WaveView orderWave;

  @NonNull
  public final TextView textPayCash;

  @NonNull
  public final TextView tvRetract;

  @NonNull
  public final TextView tvRetractoropen;

  @NonNull
  public final TextView tvToend1;

  @NonNull
  public final TextView tvToend2;

  @NonNull
  public final TextView tvTostart1;

  @NonNull
  public final TextView tvTostart2;

  /**
   * Bindable variable, null until the subclass setter stores a bean; getDriverInfoBean returns it
   * as stored.
   */
  @Bindable
  protected OrderDriverInfoBean mDriverInfoBean;

  /**
   * Second bindable variable, held apart from the bean, so either can be set without the other.
   */
  @Bindable
  protected OrderActivityViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical field order, from divideLine1 to tvTostart2. Many
   * share the TextView type, so a subclass that passes two of them in the wrong order still
   * compiles but binds the wrong views.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView divideLine1, TextView divideLine2, TextView divideLine3, TextView divideLine4,
      TextView divideLine5, TextView divideLine6, TextView divideLine7, ImageView iconLoc,
      ImageView ivRetractoropen, LinearLayout layoutEvaluate, LinearLayout layoutFeeDetail,
      CardView layoutMainMenu, CardView layoutNotice, LinearLayout layoutOrderCreate,
      LinearLayout layoutOrderFee, LinearLayout layoutOrderStart, LinearLayout layoutPayAmount,
      CardView layoutTopAd, LinearLayout llRetract, LinearLayout llSpellorder, Button orderCancel1,
      TextView orderCancel2, TextView orderCancel3, TextView orderCarInfo, TextView orderCarInfo1,
      TextView orderCarNumber, TextView orderCarNumber1, TextView orderComplaint,
      TextView orderDriverCount, TextView orderDriverCount1, ImageView orderDriverIcon,
      ImageView orderDriverIcon1, ImageView orderDriverIconCar, TextView orderDriverName,
      TextView orderDriverName1, TextView orderDriverStar, TextView orderDriverStar1,
      TextView orderEvaluate, TextView orderFee, TextView orderFeeDetail, TextView orderHelp,
      TextView orderInvoiceDetail, TextView orderKef, MapWidget orderMap, TextView orderMessage,
      ImageView orderMessage1, TextView orderModifyOrContact, Button orderPay, TextView orderPhone,
      ImageView orderPhone1, TextView orderRealAmount, TextView orderShareCreate,
      TextView orderShareStart, TextView orderTextNotice, TextView orderTopAd, WaveView orderWave,
      TextView textPayCash, TextView tvRetract, TextView tvRetractoropen, TextView tvToend1,
      TextView tvToend2, TextView tvTostart1, TextView tvTostart2) {
    // The base class takes the component, the root view and the count of observed local fields.
    // Every view field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.divideLine5 = divideLine5;
    this.divideLine6 = divideLine6;
    this.divideLine7 = divideLine7;
    this.iconLoc = iconLoc;
    this.ivRetractoropen = ivRetractoropen;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutFeeDetail = layoutFeeDetail;
    this.layoutMainMenu = layoutMainMenu;
    this.layoutNotice = layoutNotice;
    this.layoutOrderCreate = layoutOrderCreate;
    this.layoutOrderFee = layoutOrderFee;
    this.layoutOrderStart = layoutOrderStart;
    this.layoutPayAmount = layoutPayAmount;
    this.layoutTopAd = layoutTopAd;
    this.llRetract = llRetract;
    this.llSpellorder = llSpellorder;
    this.orderCancel1 = orderCancel1;
    this.orderCancel2 = orderCancel2;
    this.orderCancel3 = orderCancel3;
    this.orderCarInfo = orderCarInfo;
    this.orderCarInfo1 = orderCarInfo1;
    this.orderCarNumber = orderCarNumber;
    this.orderCarNumber1 = orderCarNumber1;
    this.orderComplaint = orderComplaint;
    this.orderDriverCount = orderDriverCount;
    this.orderDriverCount1 = orderDriverCount1;
    this.orderDriverIcon = orderDriverIcon;
    this.orderDriverIcon1 = orderDriverIcon1;
    this.orderDriverIconCar = orderDriverIconCar;
    this.orderDriverName = orderDriverName;
    this.orderDriverName1 = orderDriverName1;
    this.orderDriverStar = orderDriverStar;
    this.orderDriverStar1 = orderDriverStar1;
    this.orderEvaluate = orderEvaluate;
    this.orderFee = orderFee;
    this.orderFeeDetail = orderFeeDetail;
    this.orderHelp = orderHelp;
    this.orderInvoiceDetail = orderInvoiceDetail;
    this.orderKef = orderKef;
    this.orderMap = orderMap;
    this.orderMessage = orderMessage;
    this.orderMessage1 = orderMessage1;
    this.orderModifyOrContact = orderModifyOrContact;
    this.orderPay = orderPay;
    this.orderPhone = orderPhone;
    this.orderPhone1 = orderPhone1;
    this.orderRealAmount = orderRealAmount;
    this.orderShareCreate = orderShareCreate;
    this.orderShareStart = orderShareStart;
    this.orderTextNotice = orderTextNotice;
    this.orderTopAd = orderTopAd;
    this.orderWave = orderWave;
    this.textPayCash = textPayCash;
    this.tvRetract = tvRetract;
    this.tvRetractoropen = tvRetractoropen;
    this.tvToend1 = tvToend1;
    this.tvToend2 = tvToend2;
    this.tvTostart1 = tvTostart1;
    this.tvTostart2 = tvTostart2;
  }

  /**
   * Implemented by a subclass; the getter below reads mDriverInfoBean.
   */
  public abstract void setDriverInfoBean(@Nullable OrderDriverInfoBean driverInfoBean);

  @Nullable
  public OrderDriverInfoBean getDriverInfoBean() {
    return mDriverInfoBean;
  }

  /**
   * Same pattern as setDriverInfoBean, for mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderActivityViewModel viewModel);

  @Nullable
  public OrderActivityViewModel getViewModel() {
    // Returns the field as it stands, so callers must handle null before a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order; attachToRoot decides whether the new root is added to
    // root.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_order layout. The result of ViewDataBinding.bind is
    // cast to this type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
