package com.zalnonix.kunpeng;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalnonix.kunpeng.databinding.ActivityMyUcarBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOftenLineChangeBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOrderComplaintBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOrderEvaluateBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOrderFeeDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOwnerBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOwnerFaceBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOwnerRegisterBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOwnerTripBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityPersonBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityPersonEditBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityPublishTripBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRechargeBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRegisterPhoneBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRegisterPswBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRegisterVerifyBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRidingBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRouteSafeBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRouteShareAutoBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySearchBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySelectClientBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySettingBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySfcDriverBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySfcOrderClientBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySfcOrderDriverBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySfcOrderEvaluateBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySfcPersonFootBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySfcPersonHeaderBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityUrgentContactAddBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityUrgentContactBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityWalletBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityWithdrawBindingImpl;
import com.zalnonix.kunpeng.databinding.BannerCjBindingImpl;
import com.zalnonix.kunpeng.databinding.CjChooseCityBindingImpl;
import com.zalnonix.kunpeng.databinding.CjzcShareWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.DialogCjzxTakeInfoBindingImpl;
import com.zalnonix.kunpeng.databinding.DialogCjzxTakeInfoOldBindingImpl;
import com.zalnonix.kunpeng.databinding.DialogInputPayPswBindingImpl;
import com.zalnonix.kunpeng.databinding.DialogWithdrawBindingImpl;
import com.zalnonix.kunpeng.databinding.FragClientSfcFootBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainChengjiBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainChengjiOldBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainDaijiaBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainKuaicheBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainSafeBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainStartendBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainTaxiBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainUcarBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainZhengqichuxingBindingImpl;

/**
 * This is the lookup from a layout id plus the root view's tag to the generated binding class for
 * that layout. Both inputs have to agree before any binding is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51..100 to their binding implementations, checking the root tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id, one tag literal and one binding class, and all three must change
    // together. A case whose id points at another layout's tag rejects every valid view for that
    // id. 51 through 100 inclusive is 100 - 51 + 1 = 50 cases, one for each binding class imported
    // above.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a view with a null tag does not throw
        // NullPointerException here. It falls through to the IllegalArgumentException below and
        // the message reads "Received: null".
        if ("layout/activity_my_ucar_0".equals(tag)) {
          // A new binding object is built on every call; nothing in this method caches or reuses
          // an earlier instance. Calling it twice for the same view produces two separate
          // bindings.
          return new ActivityMyUcarBindingImpl(component, view);
        }
        // A root view that carries the wrong tag for this id is rejected instead of being bound.
        // Otherwise the binding would look up child views in a hierarchy laid out for some other
        // layout. The received tag is appended so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_my_ucar is invalid. Received: " + tag);
      }
      case  52: {
        // The expected tag string follows the same pattern in every case: "layout/" plus the
        // layout name plus "_0". For id 52 that gives "layout/activity_often_line_change_0". A tag
        // with any other suffix is refused here.
        if ("layout/activity_often_line_change_0".equals(tag)) {
          return new ActivityOftenLineChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_often_line_change is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      // Every case is a block that either returns or throws, so control never falls from one case
      // into the next. A case that is edited to neither return nor throw would run on into the
      // following case, compare against that case's tag and most likely throw with the wrong
      // layout name.
      case  54: {
        if ("layout/activity_order_complaint_0".equals(tag)) {
          return new ActivityOrderComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_complaint is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_order_evaluate_0".equals(tag)) {
          return new ActivityOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_order_fee_detail_0".equals(tag)) {
          return new ActivityOrderFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_fee_detail is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_owner_0".equals(tag)) {
          return new ActivityOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_owner_face_0".equals(tag)) {
          return new ActivityOwnerFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_face is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_owner_register_0".equals(tag)) {
          return new ActivityOwnerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_register is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_owner_trip_0".equals(tag)) {
          return new ActivityOwnerTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_trip is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_person_edit_0".equals(tag)) {
          return new ActivityPersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_edit is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_publish_trip_0".equals(tag)) {
          return new ActivityPublishTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_trip is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_register_phone_0".equals(tag)) {
          return new ActivityRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_register_psw_0".equals(tag)) {
          return new ActivityRegisterPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_psw is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_register_verify_0".equals(tag)) {
          return new ActivityRegisterVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_verify is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_riding_0".equals(tag)) {
          return new ActivityRidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_riding is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_route_safe_0".equals(tag)) {
          return new ActivityRouteSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_safe is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_route_share_auto_0".equals(tag)) {
          return new ActivityRouteShareAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_share_auto is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_select_client_0".equals(tag)) {
          return new ActivitySelectClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_client is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_sfc_driver_0".equals(tag)) {
          return new ActivitySfcDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_driver is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_sfc_order_client_0".equals(tag)) {
          return new ActivitySfcOrderClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_order_client is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_sfc_order_driver_0".equals(tag)) {
          return new ActivitySfcOrderDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_order_driver is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_sfc_order_evaluate_0".equals(tag)) {
          return new ActivitySfcOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_order_evaluate is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_sfc_person_foot_0".equals(tag)) {
          return new ActivitySfcPersonFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_person_foot is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_sfc_person_header_0".equals(tag)) {
          return new ActivitySfcPersonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_person_header is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_urgent_contact_0".equals(tag)) {
          return new ActivityUrgentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urgent_contact is invalid. Received: " + tag);
      }
      case  81: {
        // urgent_contact at id 80 and urgent_contact_add at id 81 are different layouts. A view
        // from one passed with the other's id fails the tag check instead of being bound with the
        // wrong class.
        if ("layout/activity_urgent_contact_add_0".equals(tag)) {
          return new ActivityUrgentContactAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urgent_contact_add is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  84: {
        // Not only activity layouts pass through here; banners, dialogs and fragment layouts use
        // the same tag check. The tag prefix is "layout/" whatever kind of screen the layout
        // belongs to.
        if ("layout/banner_cj_0".equals(tag)) {
          return new BannerCjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_cj is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/cj_choose_city_0".equals(tag)) {
          return new CjChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cj_choose_city is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/cjzc_share_window_0".equals(tag)) {
          return new CjzcShareWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cjzc_share_window is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_cjzx_take_info_0".equals(tag)) {
          return new DialogCjzxTakeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cjzx_take_info is invalid. Received: " + tag);
      }
      case  88: {
        // The match is exact, not a prefix test. A view tagged "layout/dialog_cjzx_take_info_0"
        // never reaches this class, even though this layout's name starts with that one. Ids 87
        // and 88 are separate entries with separate binding classes.
        if ("layout/dialog_cjzx_take_info_old_0".equals(tag)) {
          return new DialogCjzxTakeInfoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cjzx_take_info_old is invalid. Received: " + tag);
      }
      case  89: {
        // The exception text spells out the plain layout name without the "layout/" prefix or "_0"
        // suffix. Only the comparison above uses the full tag, so renaming a layout means updating
        // both strings.
        if ("layout/dialog_input_pay_psw_0".equals(tag)) {
          return new DialogInputPayPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_pay_psw is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/frag_client_sfc_foot_0".equals(tag)) {
          return new FragClientSfcFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_client_sfc_foot is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/frag_main_chengji_0".equals(tag)) {
          return new FragMainChengjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_chengji is invalid. Received: " + tag);
      }
      case  93: {
        // This is the same exact-match rule as in case 88. The frag_main_chengji tag at id 92 and
        // the frag_main_chengji_old tag at id 93 go to different binding classes. The shorter name
        // never satisfies this check.
        if ("layout/frag_main_chengji_old_0".equals(tag)) {
          return new FragMainChengjiOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_chengji_old is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/frag_main_daijia_0".equals(tag)) {
          return new FragMainDaijiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_daijia is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/frag_main_kuaiche_0".equals(tag)) {
          return new FragMainKuaicheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_kuaiche is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/frag_main_safe_0".equals(tag)) {
          return new FragMainSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_safe is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/frag_main_startend_0".equals(tag)) {
          return new FragMainStartendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_startend is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/frag_main_taxi_0".equals(tag)) {
          return new FragMainTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_taxi is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/frag_main_ucar_0".equals(tag)) {
          return new FragMainUcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_ucar is invalid. Received: " + tag);
      }
      // This is the top of the range this helper covers. A layout added after it needs its own
      // case with a matching tag and class, and the range in the comment above the method has to
      // be raised to match.
      case  100: {
        if ("layout/frag_main_zhengqichuxing_0".equals(tag)) {
          return new FragMainZhengqichuxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_zhengqichuxing is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 51..100 matches no case and ends up here. That range only gets null
    // back, never an exception, so the caller has to treat null as "no binding from this helper"
    // rather than as a failed tag check.
    return null;
  }

}
