package com.zalnonix.kunpeng;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalnonix.kunpeng.databinding.LayoutNodataViewBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutOwnerFragBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutShunfengHeadBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutUpdateForceBindingImpl;
import com.zalnonix.kunpeng.databinding.NavigationHeaderBindingImpl;
import com.zalnonix.kunpeng.databinding.PopAddAmountBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCacnlOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCalendarBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCarColorBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCarPlateBindingImpl;
import com.zalnonix.kunpeng.databinding.PopChoosePicHeadBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCjBottomBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCjzxIdCardBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCjzxLineConditionBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCjzxOrderValueActivitiesBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCjzxPrePayBindingImpl;
import com.zalnonix.kunpeng.databinding.PopExchangeCodeBindingImpl;
import com.zalnonix.kunpeng.databinding.PopFeeDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.PopMainPayBindingImpl;
import com.zalnonix.kunpeng.databinding.PopMainServiceBindingImpl;
import com.zalnonix.kunpeng.databinding.PopNumCountBindingImpl;
import com.zalnonix.kunpeng.databinding.PopOrderPay1BindingImpl;
import com.zalnonix.kunpeng.databinding.PopOrderPayBindingImpl;
import com.zalnonix.kunpeng.databinding.PopOrderValueActivitiesBindingImpl;
import com.zalnonix.kunpeng.databinding.PopPayWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.PopPeopleMessageBindingImpl;
import com.zalnonix.kunpeng.databinding.PopPersonCountBindingImpl;
import com.zalnonix.kunpeng.databinding.PopPinCarBindingImpl;
import com.zalnonix.kunpeng.databinding.PopSfcOrderValueActivitiesBindingImpl;
import com.zalnonix.kunpeng.databinding.PopSfcPayBindingImpl;
import com.zalnonix.kunpeng.databinding.PopShareBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakeBaoOldBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakeFeeBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakePeopleBaoBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakePeopleBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakePeopleOldBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakeSelectSeatBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakeSelectSeatOldBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakeTimeOldBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTaxiMessageBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTimeSelectBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTypeCallBindingImpl;
import com.zalnonix.kunpeng.databinding.PopUcarPayOkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to binding classes for this module. Layouts are given internal ids from 1 upward
 * so that 0 can mean "not a layout of this module". Layouts from other modules are handled by the
 * mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 243 matches the highest internal id used in the dispatch, 243.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(243);

  /**
   * Handles internal ids 201 to 243, the fifth block of 50. The tag must already be non-null,
   * which getDataBinder checks before calling here. Any id outside these cases falls through and
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 201: {
        // The tag on the root view must be exactly this layout's tag string. A tag of another
        // type, or one for a different layout or variant, fails equals and throws rather than
        // building the wrong binding.
        if ("layout/layout_nodata_view_0".equals(tag)) {
          return new LayoutNodataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nodata_view is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_owner_frag_0".equals(tag)) {
          return new LayoutOwnerFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_owner_frag is invalid. Received: " + tag);
      }
      case 203: {
        // The layout name itself ends in an underscore, so its tag has a double underscore before
        // the "0" suffix. The error message uses the bare name.
        if ("layout/layout_shunfeng_head__0".equals(tag)) {
          return new LayoutShunfengHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shunfeng_head_ is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_update_force_0".equals(tag)) {
          return new LayoutUpdateForceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_force is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/navigation_header_0".equals(tag)) {
          return new NavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/pop_add_amount_0".equals(tag)) {
          return new PopAddAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_amount is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/pop_cacnl_order_0".equals(tag)) {
          return new PopCacnlOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cacnl_order is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/pop_calendar_0".equals(tag)) {
          return new PopCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_calendar is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/pop_car_color_0".equals(tag)) {
          return new PopCarColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_car_color is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/pop_car_plate_0".equals(tag)) {
          return new PopCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_car_plate is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/pop_choose_pic_head_0".equals(tag)) {
          return new PopChoosePicHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_pic_head is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/pop_cj_bottom_0".equals(tag)) {
          return new PopCjBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cj_bottom is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/pop_cjzx_id_card_0".equals(tag)) {
          return new PopCjzxIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_id_card is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/pop_cjzx_line_condition_0".equals(tag)) {
          return new PopCjzxLineConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_line_condition is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/pop_cjzx_order_value_activities_0".equals(tag)) {
          return new PopCjzxOrderValueActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_order_value_activities is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/pop_cjzx_pre_pay_0".equals(tag)) {
          return new PopCjzxPrePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_pre_pay is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/pop_exchange_code_0".equals(tag)) {
          return new PopExchangeCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_exchange_code is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/pop_fee_detail_0".equals(tag)) {
          return new PopFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fee_detail is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/pop_main_pay_0".equals(tag)) {
          return new PopMainPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_main_pay is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/pop_main_service_0".equals(tag)) {
          return new PopMainServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_main_service is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/pop_num_count_0".equals(tag)) {
          return new PopNumCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_num_count is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/pop_order_pay_0".equals(tag)) {
          return new PopOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_pay is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/pop_order_pay1_0".equals(tag)) {
          return new PopOrderPay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_pay1 is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/pop_order_value_activities_0".equals(tag)) {
          return new PopOrderValueActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_value_activities is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/pop_pay_window_0".equals(tag)) {
          return new PopPayWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_window is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/pop_people_message_0".equals(tag)) {
          return new PopPeopleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_people_message is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/pop_person_count_0".equals(tag)) {
          return new PopPersonCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_person_count is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/pop_pin_car_0".equals(tag)) {
          return new PopPinCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pin_car is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/pop_sfc_order_value_activities_0".equals(tag)) {
          return new PopSfcOrderValueActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sfc_order_value_activities is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/pop_sfc_pay_0".equals(tag)) {
          return new PopSfcPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sfc_pay is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/pop_take_bao_old_0".equals(tag)) {
          return new PopTakeBaoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_bao_old is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/pop_take_fee_0".equals(tag)) {
          return new PopTakeFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_fee is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/pop_take_people_0".equals(tag)) {
          return new PopTakePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/pop_take_people_bao_0".equals(tag)) {
          return new PopTakePeopleBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people_bao is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/pop_take_people_old_0".equals(tag)) {
          return new PopTakePeopleOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people_old is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/pop_take_select_seat_0".equals(tag)) {
          return new PopTakeSelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_select_seat is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/pop_take_select_seat_old_0".equals(tag)) {
          return new PopTakeSelectSeatOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_select_seat_old is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/pop_take_time_old_0".equals(tag)) {
          return new PopTakeTimeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_time_old is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/pop_taxi_message_0".equals(tag)) {
          return new PopTaxiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_taxi_message is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/pop_time_select_0".equals(tag)) {
          return new PopTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_time_select is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/pop_type_call_0".equals(tag)) {
          return new PopTypeCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_type_call is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/pop_ucar_pay_ok_0".equals(tag)) {
          return new PopUcarPayOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ucar_pay_ok is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. So 0 means the layout is not known here, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is checked here, once, so each helper can compare it with equals without its own
      // null check.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and only for a layout known to this mapper. Null or
    // empty arrays and unknown layouts skip the check.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // This overload never returns a binding from this mapper. It either throws or returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, which is the same "unknown" value as a tag missing from the map.
    // Callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null. It is mapped to 0 before unboxing so that the int return cannot
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is returned as is. Unlike getLayoutId, no default is substituted for an
    // unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. The order matches the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalnonix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps tag strings to the layout ids returned by getLayoutId. Capacity 243 matches the number of
   * internal layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(243);

  }
}
