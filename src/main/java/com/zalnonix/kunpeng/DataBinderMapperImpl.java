package com.zalnonix.kunpeng;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.databinding.ActivityAccountSafeBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityAddCarBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityAddOftenLineBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityAdverBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityBalanceBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityBankBindBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityBuyUcarBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCarManagerBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCertificateBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityChatBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityChatFootBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityChooseBankBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityChooseBrandBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityChooseCityBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityChooseFenceBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityChooseModelBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityChooseZxcityBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCjzxOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCjzxOrderFeeDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCjzxReservationBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCjzxReservationOldBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityClientServiceBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCommonAddressBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCreateOrderFeeDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCreateTongOrderFeeDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityExpressDetailHeadBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityFaceBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityFeedBackBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityGuideBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityHelpBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceApplyBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceDrawFootBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceRuleBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityJkmBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLauncherBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLineCityBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLineEndCityBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLineListNewBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLineNewEndCityBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLoginBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLoginMainBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLoginWxLoginBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLogoffBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityMainBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityMineBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityModifyPhoneBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityModifyPswBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityMoreTripBindingImpl;

/**
 * Turns a layout id plus the root view's tag into the binding object for that layout. Each binding
 * class is paired with exactly one tag string. The id picks the branch, and the tag confirms that
 * the view really was inflated from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids to their generated binding implementations for the
  // activity layouts, checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids handled here run from 1 to 50 with no gaps, one per activity layout, in alphabetical
    // order of layout name (activity_account_safe is 1, activity_more_trip is 50). Any other id
    // matches no case and reaches the final return. Each case must keep its id, tag string and
    // binding class in agreement. If one changes alone, every lookup for that layout either throws
    // or builds the wrong binding.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null". The match is
        // exact and case-sensitive. Only the variant ending in "_0" is accepted, so a tag such as
        // "layout/activity_account_safe_1" is rejected.
        if ("layout/activity_account_safe_0".equals(tag)) {
          // The component and view are passed straight to the binding's constructor. A new binding
          // object is created on every call, and nothing is cached here, so two calls for the same
          // view give two separate bindings.
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        // A known id with the wrong tag counts as a caller error and throws. It does not fall
        // through to the null return, so a mismatched view is reported at once instead of getting
        // a binding that does not fit its hierarchy. The received tag goes into the message to
        // show which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      // From here on each case has the same shape as case 1: an exact tag test, a constructor call
      // with the same component and view, and otherwise a throw naming the expected layout. A new
      // layout needs all three parts, and its message should name the same layout as its tag.
      case 2: {
        if ("layout/activity_add_car_0".equals(tag)) {
          return new ActivityAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_often_line_0".equals(tag)) {
          return new ActivityAddOftenLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_often_line is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_adver_0".equals(tag)) {
          return new ActivityAdverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adver is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_bank_bind_0".equals(tag)) {
          return new ActivityBankBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_bind is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_buy_ucar_0".equals(tag)) {
          return new ActivityBuyUcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_ucar is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_car_manager_0".equals(tag)) {
          return new ActivityCarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_certificate_0".equals(tag)) {
          return new ActivityCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_chat_foot_0".equals(tag)) {
          return new ActivityChatFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_foot is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_choose_bank_0".equals(tag)) {
          return new ActivityChooseBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_bank is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_choose_brand_0".equals(tag)) {
          return new ActivityChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_choose_fence_0".equals(tag)) {
          return new ActivityChooseFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_fence is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_choose_model_0".equals(tag)) {
          return new ActivityChooseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_model is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_choose_zxcity_0".equals(tag)) {
          return new ActivityChooseZxcityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_zxcity is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_cjzx_order_0".equals(tag)) {
          return new ActivityCjzxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_order is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_cjzx_order_fee_detail_0".equals(tag)) {
          return new ActivityCjzxOrderFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_order_fee_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_cjzx_reservation_0".equals(tag)) {
          return new ActivityCjzxReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_reservation is invalid. Received: " + tag);
      }
      case 21: {
        // Cases 20 and 21 differ only by the trailing "_old". Each tag names exactly one layout,
        // so swapping the two binding classes would still compile but build the wrong binding for
        // both screens.
        if ("layout/activity_cjzx_reservation_old_0".equals(tag)) {
          return new ActivityCjzxReservationOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_reservation_old is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_client_service_0".equals(tag)) {
          return new ActivityClientServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_service is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_common_address_0".equals(tag)) {
          return new ActivityCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_address is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_create_order_fee_detail_0".equals(tag)) {
          return new ActivityCreateOrderFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_fee_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_create_tong_order_fee_detail_0".equals(tag)) {
          return new ActivityCreateTongOrderFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_tong_order_fee_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_express_detail_head_0".equals(tag)) {
          return new ActivityExpressDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_detail_head is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case 31: {
        // Cases 31 to 35 all start with activity_invoice. Alphabetical order puts the bare name
        // first, so activity_invoice is 31 and activity_invoice_apply is 32. Only the full tag,
        // including the "_0" suffix, tells these layouts apart.
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_invoice_apply_0".equals(tag)) {
          return new ActivityInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_invoice_draw_foot_0".equals(tag)) {
          return new ActivityInvoiceDrawFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_draw_foot is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_invoice_rule_0".equals(tag)) {
          return new ActivityInvoiceRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_rule is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_jkm_0".equals(tag)) {
          return new ActivityJkmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jkm is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_line_city_0".equals(tag)) {
          return new ActivityLineCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_city is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_line_end_city_0".equals(tag)) {
          return new ActivityLineEndCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_end_city is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_line_list_new_0".equals(tag)) {
          return new ActivityLineListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_list_new is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_line_new_end_city_0".equals(tag)) {
          return new ActivityLineNewEndCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_new_end_city is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_login_wx_login_0".equals(tag)) {
          return new ActivityLoginWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_wx_login is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_modify_psw_0".equals(tag)) {
          return new ActivityModifyPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_psw is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_more_trip_0".equals(tag)) {
          return new ActivityMoreTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_trip is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, because every case either returns or throws.
    // Returning null here keeps an unknown id distinct from a known id with a bad tag, which
    // always throws.
    return null;
  }
}
