package com.zalnonix.kunpeng;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalnonix.kunpeng.databinding.ItemInvoiceOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemInvoiceRecordBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemLawProvisionBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemMainServiceBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemMessageBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemNearStartBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemNewEndRightBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemOrderCancelBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemOwnerRegisterBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemOwnerSfcNearbyBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemOwnerSfcTripBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemOwnerSfcTripMoreBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSafePromptBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSearchResultBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSearchStartBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemServiceItemAmountBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSfcDemandBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSfcDriverChatClientBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSfcDriverChatDriverBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSfcHistoryOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSfcOftenBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSfcOftenLineBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSfcPersonFootBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSfcServiceItemAmountBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSfcTripMatchBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemTaxiMessageBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemTongFeedBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemTypeCallBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemUcarBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemUcarRecordBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemUrgentContactBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemValueActivitiesBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemWithdrawBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemWithdrawRecordBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutChengjiLinelistFootOldBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutChengjiLinelistHeadBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutChengjiLinelistHeadOldBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutChengjiPreHeadBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutCjDiaItemBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutCjFootBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutCjPopItemBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutCjzxDateBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutCouponFootBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutItemChoosebanBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutItemLineBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutMapArriveWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutMapDriverWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutMapWaitWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutMapWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutMatchListHeadBindingImpl;

/**
 * Maps layout ids and view tags to their generated BindingImpl classes through the
 * DataBinderMapper contract. Every class created here comes from the com.zalnonix.kunpeng.databinding
 * package imported above. Each one is built with only the given DataBindingComponent and View.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for one layout from its internal id and the tag on the view. Only
   * ids 151 to 200 are handled here. The id chooses the layout. The tag must then be exactly that
   * layout's "layout/<name>_0" string, or an IllegalArgumentException is thrown. No field of this
   * class is read or written, so the result depends only on the arguments.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run without gaps from 151 to 200, one per layout. The layouts are listed in name
    // order, item_ names first and then layout_ names. Adding a layout in the middle shifts every
    // later id, so this switch and every place that produces these ids must be updated together.
    switch(internalId) {
          // Each case ties one id to one tag string and one BindingImpl class, and the three must
          // change together. For example, id 151 with tag "layout/item_invoice_order_0" returns an
          // ItemInvoiceOrderBindingImpl. Id 151 with "layout/item_invoice_record_0" throws, even
          // though that tag is valid for id 152. Renumbering a case without moving its tag and
          // class sends every view of that layout to the wrong check.
          case  151: {
            // The constant is on the left of equals so that a null tag gives false instead of a
            // NullPointerException. A null tag, or a tag that is not a String, then falls through
            // to the throw below. The same pattern repeats in every case of this switch.
            if ("layout/item_invoice_order_0".equals(tag)) {
              return new ItemInvoiceOrderBindingImpl(component, view);
            }
            // A known id whose tag does not match is an error, not a null result. Returning null
            // here would look the same as an id this method does not handle, so the view and
            // layout mismatch would go unnoticed. The message prints the received tag as it is,
            // and shows "null" when the view has no tag.
            throw new IllegalArgumentException("The tag for item_invoice_order is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/item_invoice_record_0".equals(tag)) {
              return new ItemInvoiceRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invoice_record is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/item_law_provision_0".equals(tag)) {
              return new ItemLawProvisionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_law_provision is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/item_main_service_0".equals(tag)) {
              return new ItemMainServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_main_service is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/item_message_0".equals(tag)) {
              return new ItemMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/item_near_start_0".equals(tag)) {
              return new ItemNearStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_near_start is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/item_new_end_right_0".equals(tag)) {
              return new ItemNewEndRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_end_right is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/item_order_cancel_0".equals(tag)) {
              return new ItemOrderCancelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_cancel is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/item_owner_register_0".equals(tag)) {
              return new ItemOwnerRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_owner_register is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/item_owner_sfc_nearby_0".equals(tag)) {
              return new ItemOwnerSfcNearbyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_owner_sfc_nearby is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/item_owner_sfc_trip_0".equals(tag)) {
              return new ItemOwnerSfcTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_owner_sfc_trip is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/item_owner_sfc_trip_more_0".equals(tag)) {
              return new ItemOwnerSfcTripMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_owner_sfc_trip_more is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/item_safe_prompt_0".equals(tag)) {
              return new ItemSafePromptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_safe_prompt is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/item_search_result_0".equals(tag)) {
              return new ItemSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/item_search_start_0".equals(tag)) {
              return new ItemSearchStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_start is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/item_service_item_amount_0".equals(tag)) {
              return new ItemServiceItemAmountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_item_amount is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/item_sfc_demand_0".equals(tag)) {
              return new ItemSfcDemandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sfc_demand is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/item_sfc_driver_chat_client_0".equals(tag)) {
              return new ItemSfcDriverChatClientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sfc_driver_chat_client is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/item_sfc_driver_chat_driver_0".equals(tag)) {
              return new ItemSfcDriverChatDriverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sfc_driver_chat_driver is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_sfc_history_order_0".equals(tag)) {
              return new ItemSfcHistoryOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sfc_history_order is invalid. Received: " + tag);
          }
          case  171: {
            // The layout_ entries begin here and keep counting on from the item_ entries without a
            // break. The layout_ prefix is part of the tag string, as in
            // "layout/layout_chengji_linelist_foot_old_0". Both it and the "_old" suffix must
            // match exactly.
            if ("layout/item_sfc_often_0".equals(tag)) {
              return new ItemSfcOftenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sfc_often is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/item_sfc_often_line_0".equals(tag)) {
              return new ItemSfcOftenLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sfc_often_line is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/item_sfc_person_foot_0".equals(tag)) {
              return new ItemSfcPersonFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sfc_person_foot is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/item_sfc_service_item_amount_0".equals(tag)) {
              return new ItemSfcServiceItemAmountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sfc_service_item_amount is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/item_sfc_trip_match_0".equals(tag)) {
              return new ItemSfcTripMatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sfc_trip_match is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/item_taxi_message_0".equals(tag)) {
              return new ItemTaxiMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_taxi_message is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/item_tong_feed_0".equals(tag)) {
              return new ItemTongFeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tong_feed is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/item_type_call_0".equals(tag)) {
              return new ItemTypeCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_type_call is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/item_ucar_0".equals(tag)) {
              return new ItemUcarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ucar is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/item_ucar_record_0".equals(tag)) {
              return new ItemUcarRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ucar_record is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/item_urgent_contact_0".equals(tag)) {
              return new ItemUrgentContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_urgent_contact is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/item_value_activities_0".equals(tag)) {
              return new ItemValueActivitiesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_value_activities is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_withdraw_0".equals(tag)) {
              return new ItemWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/item_withdraw_record_0".equals(tag)) {
              return new ItemWithdrawRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/layout_chengji_linelist_foot_old_0".equals(tag)) {
              return new LayoutChengjiLinelistFootOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_chengji_linelist_foot_old is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/layout_chengji_linelist_head_0".equals(tag)) {
              return new LayoutChengjiLinelistHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_chengji_linelist_head is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/layout_chengji_linelist_head_old_0".equals(tag)) {
              return new LayoutChengjiLinelistHeadOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_chengji_linelist_head_old is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/layout_chengji_pre_head_0".equals(tag)) {
              return new LayoutChengjiPreHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_chengji_pre_head is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/layout_cj_dia_item_0".equals(tag)) {
              return new LayoutCjDiaItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cj_dia_item is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/layout_cj_foot_0".equals(tag)) {
              return new LayoutCjFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cj_foot is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/layout_cj_pop_item_0".equals(tag)) {
              return new LayoutCjPopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cj_pop_item is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/layout_cjzx_date_0".equals(tag)) {
              return new LayoutCjzxDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cjzx_date is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/layout_coupon_foot_0".equals(tag)) {
              return new LayoutCouponFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_coupon_foot is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/layout_item_chooseban_0".equals(tag)) {
              return new LayoutItemChoosebanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_chooseban is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/layout_item_line_0".equals(tag)) {
              return new LayoutItemLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_line is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/layout_map_arrive_window_0".equals(tag)) {
              return new LayoutMapArriveWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_map_arrive_window is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/layout_map_driver_window_0".equals(tag)) {
              return new LayoutMapDriverWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_map_driver_window is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/layout_map_wait_window_0".equals(tag)) {
              return new LayoutMapWaitWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_map_wait_window is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/layout_map_window_0".equals(tag)) {
              return new LayoutMapWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_map_window is invalid. Received: " + tag);
          }
          // Id 200 is the highest id handled here. Any id above it reaches the null return below
          // instead of a tag check.
          case  200: {
            if ("layout/layout_match_list_head_0".equals(tag)) {
              return new LayoutMatchListHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_match_list_head is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 151 to 200. A null here means "not handled by this method",
    // which is different from the mismatch error thrown inside the cases.
    return null;
  }

}
