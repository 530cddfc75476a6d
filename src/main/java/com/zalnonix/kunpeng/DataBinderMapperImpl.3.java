package com.zalnonix.kunpeng;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalnonix.kunpeng.databinding.FragMainZhuancheBindingImpl;
import com.zalnonix.kunpeng.databinding.FragOwnerSfcFootBindingImpl;
import com.zalnonix.kunpeng.databinding.FragPreSelectBindingImpl;
import com.zalnonix.kunpeng.databinding.FragPreSelectOldBindingImpl;
import com.zalnonix.kunpeng.databinding.FragShunFengBindingImpl;
import com.zalnonix.kunpeng.databinding.FragShunFengHeadBindingImpl;
import com.zalnonix.kunpeng.databinding.FragTakeseathorBindingImpl;
import com.zalnonix.kunpeng.databinding.FragmentOftenChangeBindingImpl;
import com.zalnonix.kunpeng.databinding.HeaderChooseAddressBindingImpl;
import com.zalnonix.kunpeng.databinding.HeaderChooseCjzxAddressBindingImpl;
import com.zalnonix.kunpeng.databinding.HeaderChooseCjzxAddressOldBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemActivityExerciseBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemActivityNoticeBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemAppraiseBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemBalanceDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCarInfoBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCarManagerBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCarPlateBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemChatClientBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemChatDriverBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemChatLayoutBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemChooseAddressBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjEndRightBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjLeftBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjNewHistoryBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjNewRightBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjRightBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjSearchBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxAddressHeadBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxCityBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxDemandBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxFeeBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxHotLineBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxLineBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxLineDriverBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxLineNewBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxLocalLineBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxOftenBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxPeopleBaoBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxPeopleBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxSeatBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemClientInfoBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemClientSfcTripBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemClientSfcTripMoreBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCouponBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemEditHeadBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemExpressDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemHistoryOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemInvoiceDrawBindingImpl;

/**
 * Maps numeric layout ids to their generated binding classes. The method shown covers ids 101 to
 * 150 only. An id, the tag string and the binding class must stay in step: changing one of them
 * without the others makes that case throw or build the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding implementation for each layout id from 101 to 150,
   * checking the supplied tag against the expected layout tag before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The id selects which tag is expected, and the tag then confirms that the view came from that
    // layout. Each case body is braced and ends in a return or a throw, so control never falls
    // through into the next case.
    switch(internalId) {
      case  101: {
        // The constant is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below with "Received: null". The match is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/frag_main_zhuanche_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached in this method, so
          // two calls with the same view produce two separate instances.
          return new FragMainZhuancheBindingImpl(component, view);
        }
        // A wrong tag for a known id throws rather than returning null, so a caller cannot confuse
        // it with an unknown id. The message includes the received value so the actual tag on the
        // view shows up in the failure.
        throw new IllegalArgumentException("The tag for frag_main_zhuanche is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/frag_owner_sfc_foot_0".equals(tag)) {
          return new FragOwnerSfcFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_owner_sfc_foot is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/frag_pre_select_0".equals(tag)) {
          return new FragPreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pre_select is invalid. Received: " + tag);
      }
      case  104: {
        // Cases 103 and 104 expect different tags. A view inflated from frag_pre_select_old
        // therefore cannot be bound with FragPreSelectBindingImpl, nor the reverse. A further
        // variant of a layout needs its own id and its own case.
        if ("layout/frag_pre_select_old_0".equals(tag)) {
          return new FragPreSelectOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pre_select_old is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/frag_shun_feng_0".equals(tag)) {
          return new FragShunFengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shun_feng is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/frag_shun_feng_head_0".equals(tag)) {
          return new FragShunFengHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shun_feng_head is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/frag_takeseathor_0".equals(tag)) {
          return new FragTakeseathorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_takeseathor is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_often_change_0".equals(tag)) {
          return new FragmentOftenChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_often_change is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/header_choose_address_0".equals(tag)) {
          return new HeaderChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choose_address is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/header_choose_cjzx_address_0".equals(tag)) {
          return new HeaderChooseCjzxAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choose_cjzx_address is invalid. Received: " + tag);
      }
      case  111: {
        // As with 103 and 104, the "_old" header has its own tag and class. A view tagged for case
        // 110 is rejected here even though the two layouts share most of their name.
        if ("layout/header_choose_cjzx_address_old_0".equals(tag)) {
          return new HeaderChooseCjzxAddressOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choose_cjzx_address_old is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_activity_exercise_0".equals(tag)) {
          return new ItemActivityExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_exercise is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_activity_notice_0".equals(tag)) {
          return new ItemActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_notice is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_appraise_0".equals(tag)) {
          return new ItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_balance_detail_0".equals(tag)) {
          return new ItemBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_car_info_0".equals(tag)) {
          return new ItemCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_info is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_car_manager_0".equals(tag)) {
          return new ItemCarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_manager is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_car_plate_0".equals(tag)) {
          return new ItemCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_plate is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_chat_client_0".equals(tag)) {
          return new ItemChatClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_client is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_chat_driver_0".equals(tag)) {
          return new ItemChatDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_driver is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_chat_layout_0".equals(tag)) {
          return new ItemChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_layout is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_choose_address_0".equals(tag)) {
          return new ItemChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_address is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_cj_end_right_0".equals(tag)) {
          return new ItemCjEndRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_end_right is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_cj_left_0".equals(tag)) {
          return new ItemCjLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_left is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_cj_new_history_0".equals(tag)) {
          return new ItemCjNewHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_new_history is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_cj_new_right_0".equals(tag)) {
          return new ItemCjNewRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_new_right is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_cj_right_0".equals(tag)) {
          return new ItemCjRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_right is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_cj_search_0".equals(tag)) {
          return new ItemCjSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_search is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_cjzx_address_head_0".equals(tag)) {
          return new ItemCjzxAddressHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_address_head is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_cjzx_city_0".equals(tag)) {
          return new ItemCjzxCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_city is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_cjzx_demand_0".equals(tag)) {
          return new ItemCjzxDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_demand is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_cjzx_fee_0".equals(tag)) {
          return new ItemCjzxFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_fee is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_cjzx_hot_line_0".equals(tag)) {
          return new ItemCjzxHotLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_hot_line is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_cjzx_line_0".equals(tag)) {
          return new ItemCjzxLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_cjzx_line_driver_0".equals(tag)) {
          return new ItemCjzxLineDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line_driver is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_cjzx_line_new_0".equals(tag)) {
          return new ItemCjzxLineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line_new is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_cjzx_local_line_0".equals(tag)) {
          return new ItemCjzxLocalLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_local_line is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_cjzx_often_0".equals(tag)) {
          return new ItemCjzxOftenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_often is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_cjzx_order_0".equals(tag)) {
          return new ItemCjzxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_order is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_cjzx_people_0".equals(tag)) {
          return new ItemCjzxPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_people is invalid. Received: " + tag);
      }
      case  141: {
        // This comparison uses equals, not a prefix match, so "layout/item_cjzx_people_0" in case
        // 140 never matches here, and this longer tag never matches case 140.
        if ("layout/item_cjzx_people_bao_0".equals(tag)) {
          return new ItemCjzxPeopleBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_people_bao is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_cjzx_seat_0".equals(tag)) {
          return new ItemCjzxSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_seat is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_client_info_0".equals(tag)) {
          return new ItemClientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_info is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_client_sfc_trip_0".equals(tag)) {
          return new ItemClientSfcTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_sfc_trip is invalid. Received: " + tag);
      }
      case  145: {
        // The "_more" tag is checked separately from case 144. Binding one layout's view with the
        // other's class fails here with an exception rather than producing a mismatched binding.
        if ("layout/item_client_sfc_trip_more_0".equals(tag)) {
          return new ItemClientSfcTripMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_sfc_trip_more is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_edit_head_0".equals(tag)) {
          return new ItemEditHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_head is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_express_detail_0".equals(tag)) {
          return new ItemExpressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_detail is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new ItemHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
      }
      // Last id in this method's range. A layout given an id above 150 gets no case here and falls
      // through to the null return.
      case  150: {
        if ("layout/item_invoice_draw_0".equals(tag)) {
          // Unlike cases whose names differ only by a suffix, this tag has no near neighbour in
          // the range. The same exact-match rule still applies, so a tag with a different numeric
          // suffix is rejected.
          return new ItemInvoiceDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_draw is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 101 to 150, because every case above either returns or
    // throws. Null here means the id is not handled by this method, which is different from the
    // exception thrown for a known id with the wrong tag.
    return null;
  }
}
