/*
 * Builds Android data binding objects for this module's layouts. getDataBinder takes an R.layout
 * id and an inflated root view and maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small internal id. It divides that id into blocks of 50 to pick one of five switch helpers, and
 * the helper constructs the matching *BindingImpl only after confirming that the root view's tag
 * names the same layout. getLayoutId runs the other way, from a "layout/<name>_0" tag to the
 * resource id, and convertBrIdToString turns a bindable property id into its name; both use tables
 * built on first use in nested classes. All tables are static and only read after they are filled,
 * so for each layout the internal id, its switch case and its tag string must stay in step
 * whenever a layout is added or removed.
 */
package com.zalnonix.kunpeng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.databinding.ActivityAccountSafeBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityAdverBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCertificateBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityChatBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityChooseCityBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityChooseFenceBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCjzxOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCjzxOrderFeeDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCjzxReservationOldBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCommonAddressBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityCreateOrderFeeDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityFeedBackBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityHelpBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceApplyBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceDrawFootBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityJkmBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLauncherBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLineCityBindingImpl;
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
import com.zalnonix.kunpeng.databinding.ActivityOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOrderComplaintBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOrderEvaluateBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityOrderFeeDetailBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityPersonBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityPersonEditBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityPublishTripBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRegisterPhoneBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRegisterPswBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRegisterVerifyBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRidingBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityRouteSafeBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySearchBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySelectClientBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivitySettingBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityUrgentContactAddBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityWalletBindingImpl;
import com.zalnonix.kunpeng.databinding.CjChooseCityBindingImpl;
import com.zalnonix.kunpeng.databinding.CjzcShareWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.DialogCjzxTakeInfoOldBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainChengjiBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainDaijiaBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainKuaicheBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainSafeBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainStartendBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainTaxiBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainUcarBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainZhengqichuxingBindingImpl;
import com.zalnonix.kunpeng.databinding.FragMainZhuancheBindingImpl;
import com.zalnonix.kunpeng.databinding.FragPreSelectBindingImpl;
import com.zalnonix.kunpeng.databinding.FragPreSelectOldBindingImpl;
import com.zalnonix.kunpeng.databinding.FragShunFengBindingImpl;
import com.zalnonix.kunpeng.databinding.HeaderChooseAddressBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemActivityNoticeBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemChatClientBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemChatDriverBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemChatLayoutBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemChooseAddressBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxDemandBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxHotLineBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxLineBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxLineDriverBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxLocalLineBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxOftenBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxPeopleBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCjzxSeatBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemClientInfoBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemCouponBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemEditHeadBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemHistoryOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemInvoiceDrawBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemInvoiceOrderBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemInvoiceRecordBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemLawProvisionBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemMainServiceBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemNewEndRightBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemOrderCancelBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemOwnerRegisterBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemSafePromptBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemServiceItemAmountBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemUcarBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemUrgentContactBindingImpl;
import com.zalnonix.kunpeng.databinding.ItemValueActivitiesBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutChengjiLinelistFootOldBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutChengjiLinelistHeadOldBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutChengjiPreHeadBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutCouponFootBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutMapArriveWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutMapDriverWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutMapWaitWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.LayoutMapWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.NavigationHeaderBindingImpl;
import com.zalnonix.kunpeng.databinding.PopAddAmountBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCalendarBindingImpl;
import com.zalnonix.kunpeng.databinding.PopChoosePicHeadBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCjzxOrderValueActivitiesBindingImpl;
import com.zalnonix.kunpeng.databinding.PopCjzxPrePayBindingImpl;
import com.zalnonix.kunpeng.databinding.PopExchangeCodeBindingImpl;
import com.zalnonix.kunpeng.databinding.PopMainPayBindingImpl;
import com.zalnonix.kunpeng.databinding.PopMainServiceBindingImpl;
import com.zalnonix.kunpeng.databinding.PopNumCountBindingImpl;
import com.zalnonix.kunpeng.databinding.PopOrderPayBindingImpl;
import com.zalnonix.kunpeng.databinding.PopOrderPay1BindingImpl;
import com.zalnonix.kunpeng.databinding.PopOrderValueActivitiesBindingImpl;
import com.zalnonix.kunpeng.databinding.PopPayWindowBindingImpl;
import com.zalnonix.kunpeng.databinding.PopPersonCountBindingImpl;
import com.zalnonix.kunpeng.databinding.PopShareBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakeBaoOldBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakeFeeBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakePeopleOldBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakeSelectSeatOldBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTakeTimeOldBindingImpl;
import com.zalnonix.kunpeng.databinding.PopTaxiMessageBindingImpl;

import com.zalnonix.kunpeng.databinding.ActivityMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract. Instances carry no fields of their own, so every
 * instance gives the same answers, and the cost of filling the lookup tables is paid once per
 * class load rather than per object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates R.layout resource ids into the internal ids used by the switch helpers.
   * SparseIntArray.get returns 0 for an unknown key, so no layout is given internal id 0, and
   * getDataBinder treats any value that is not positive as a layout this mapper does not handle.
   * The 243 passed to the constructor is only an initial capacity; 125 entries are put in the
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(243);

  static {
    // Internal ids are not consecutive. This block uses 1, 4, 9, 10, 14 and so on, and apart from
    // the last entry they rise in the same order as the layout names. The gaps do no harm, because
    // lookups only go from resource id to internal id and each helper's switch simply has no case
    // for an unused number. What matters is that (id - 1) / 50 for each id selects the helper that
    // holds its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_account_safe, 1);
    // Trace: activity_adver maps to 4, and in getDataBinder (4 - 1) / 50 = 0.
    // internalGetViewDataBinding0 therefore handles it, and its case 4 accepts only the tag
    // "layout/activity_adver_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_adver, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_certificate, 9);
    // activity_chat gets 10 and activity_choose_city gets 14, skipping 11 to 13. Nothing depends
    // on those numbers being free, but reusing one here would need a matching case in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_chat, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_choose_city, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_choose_fence, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_cjzx_order, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_cjzx_order_fee_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_cjzx_reservation_old, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_common_address, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_create_order_fee_detail, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_feed_back, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_help, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_invoice, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_invoice_apply, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_invoice_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_invoice_draw_foot, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_jkm, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_launcher, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_line_city, 38);
    // activity_line_list_new gets 40 while 39 is unused; (40 - 1) / 50 = 0, so it is still served
    // by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_line_list_new, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_line_new_end_city, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_login, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_login_main, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_login_wx_login, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_logoff, 45);
    // Trace: activity_main maps to 46. (46 - 1) / 50 = 0 selects internalGetViewDataBinding0,
    // whose case 46 compares the tag with "layout/activity_main_0" and returns a new
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_main, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_mine, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_modify_phone, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_modify_psw, 49);
    // First entry past the first block: (53 - 1) / 50 = 1, so activity_order is served by
    // internalGetViewDataBinding1 and not by helper 0, even though its name follows the same
    // activity_ pattern. The helper is chosen by number, not by name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_order, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_order_complaint, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_order_evaluate, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_order_fee_detail, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_person, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_person_edit, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_publish_trip, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_register_phone, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_register_psw, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_register_verify, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_riding, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_route_safe, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_search, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_select_client, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_setting, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_urgent_contact_add, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_wallet, 82);
    // cj_choose_city at 85 shares helper 1 with the activity_ layouts above it, since (85 - 1) /
    // 50 = 1. Helper boundaries ignore layout kinds entirely.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.cj_choose_city, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.cjzc_share_window, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.dialog_cjzx_take_info_old, 88);
    // frag_main_chengji gets 92; (92 - 1) / 50 = 1, so the frag_main_ layouts from here to 100 are
    // built in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_main_chengji, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_main_daijia, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_main_kuaiche, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_main_safe, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_main_startend, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_main_taxi, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_main_ucar, 99);
    // Boundary case: 100 gives (100 - 1) / 50 = 1, so frag_main_zhengqichuxing is the last id
    // handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_main_zhengqichuxing, 100);
    // Boundary case: 101 gives (101 - 1) / 50 = 2, so frag_main_zhuanche is the first id of
    // internalGetViewDataBinding2, although its neighbours in name are in helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_main_zhuanche, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_pre_select, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_pre_select_old, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.frag_shun_feng, 105);
    // header_choose_address at 109 and item_activity_notice at 113 both fall in block 2. The
    // numbers between them have no layout and no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.header_choose_address, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_activity_notice, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_chat_client, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_chat_driver, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_chat_layout, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_choose_address, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_cjzx_demand, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_cjzx_hot_line, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_cjzx_line, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_cjzx_line_driver, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_cjzx_local_line, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_cjzx_often, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_cjzx_order, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_cjzx_people, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_cjzx_seat, 142);
    // item_client_info gets 143; (143 - 1) / 50 = 2. Ids up to 150 stay in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_client_info, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_coupon, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_edit_head, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_history_order, 149);
    // item_invoice_draw at 150 is the top of block 2, since (150 - 1) / 50 = 2; item_invoice_order
    // on the next line, at 151, begins block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_invoice_draw, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_invoice_order, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_invoice_record, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_law_provision, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_main_service, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_new_end_right, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_order_cancel, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_owner_register, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_safe_prompt, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_service_item_amount, 166);
    // item_ucar jumps to 179; (179 - 1) / 50 = 3 keeps it in internalGetViewDataBinding3 with the
    // other item_ and layout_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_ucar, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_urgent_contact, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.item_value_activities, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.layout_chengji_linelist_foot_old, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.layout_chengji_linelist_head_old, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.layout_chengji_pre_head, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.layout_coupon_foot, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.layout_map_arrive_window, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.layout_map_driver_window, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.layout_map_wait_window, 198);
    // layout_map_window at 199 is the highest id in block 3. 200 is unused, and anything from 201
    // goes to helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.layout_map_window, 199);
    // navigation_header gets 205; (205 - 1) / 50 = 4 selects internalGetViewDataBinding4, which
    // holds the nav and pop_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.navigation_header, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_add_amount, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_calendar, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_choose_pic_head, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_cjzx_order_value_activities, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_cjzx_pre_pay, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_exchange_code, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_main_pay, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_main_service, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_num_count, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_order_pay, 222);
    // pop_order_pay1 has its own id, 223, distinct from pop_order_pay at 222. Each has a separate
    // case and tag, so neither can be built from the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_order_pay1, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_order_value_activities, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_pay_window, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_person_count, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_share, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_take_bao_old, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_take_fee, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_take_people_old, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_take_select_seat_old, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_take_time_old, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.pop_taxi_message, 240);
    // Put last and out of name order, with id 244 above all the others. (244 - 1) / 50 = 4 keeps
    // it in internalGetViewDataBinding4, where its case follows 240. Any id of 251 or more would
    // give methodIndex 5, which getDataBinder has no branch for, so an id placed here must stay at
    // or below 250 to reach a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_message, 244);
  }

  // Maps internal layout ids to their generated binding implementations for the
  // activity layouts, checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId has already passed the positive check in getDataBinder and lies in 1..50. A
    // number in that range with no case here leaves the switch and reaches the null at the end.
    switch(internalId) {
      // Every case block follows the same two-step shape: compare the tag, then either construct
      // the binding or throw. No branch falls through to the next case, because each one ends in a
      // return or a throw.
      case 1: {
        // The tag is an Object read from the root view, so the string literal is the receiver of
        // equals. A tag that is not a String compares false, and so does a null (possible only if
        // this helper is reached without getDataBinder's null check); neither throws
        // NullPointerException. The "_0" suffix is part of the tag the view must carry.
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        // Reached when the resource id says activity_account_safe but the view's tag names
        // something else, for example a view inflated from one layout and passed with another
        // layout's id. The message includes the tag received, and the exception propagates to
        // whoever called getDataBinder.
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_adver_0".equals(tag)) {
          return new ActivityAdverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adver is invalid. Received: " + tag);
      }
      case 9: {
        // Cases are keyed by the internal number, not by R.layout. This branch can only run
        // because INTERNAL_LAYOUT_ID_LOOKUP maps activity_certificate to 9; changing either number
        // alone would leave this case unreachable.
        if ("layout/activity_certificate_0".equals(tag)) {
          return new ActivityCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_chat_0".equals(tag)) {
          // Each successful branch builds a new binding object on every call and nothing is cached
          // here, so two calls with the same view return two distinct bindings.
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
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
      case 18: {
        if ("layout/activity_cjzx_order_0".equals(tag)) {
          return new ActivityCjzxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_order is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_cjzx_order_fee_detail_0".equals(tag)) {
          // The tag string is "layout/" plus the layout name plus "_0", here for
          // activity_cjzx_order_fee_detail. The same string is this layout's key in
          // InnerLayoutIdLookup, so renaming the layout means updating this literal, the error
          // message, that map key and both R.layout references.
          return new ActivityCjzxOrderFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_order_fee_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_cjzx_reservation_old_0".equals(tag)) {
          return new ActivityCjzxReservationOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_reservation_old is invalid. Received: " + tag);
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
      case 28: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case 31: {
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
      case 36: {
        if ("layout/activity_jkm_0".equals(tag)) {
          return new ActivityJkmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jkm is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_launcher_0".equals(tag)) {
          // activity_launcher sits at 37, so the first helper also serves this entry screen: (37 -
          // 1) / 50 = 0.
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
        // activity_login (42), activity_login_main (43) and activity_login_wx_login (44) have tags
        // that share a prefix. equals compares whole strings, so "layout/activity_login_main_0"
        // never satisfies this case and would raise the exception below if passed with the
        // activity_login id.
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
        // Trace: getDataBinder with R.layout.activity_main looks up 46, selects this helper
        // because (46 - 1) / 50 = 0, and lands here. It returns a binding only when the root's tag
        // is exactly "layout/activity_main_0".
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
        // Case 49 is the highest in this helper. Id 50 would still route here, since (50 - 1) / 50
        // = 0, but has no case.
        if ("layout/activity_modify_psw_0".equals(tag)) {
          return new ActivityModifyPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_psw is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 1..50 that has no case above. If, say, 2 were added to
    // INTERNAL_LAYOUT_ID_LOOKUP without a matching case, getDataBinder would return null for that
    // registered layout instead of building or throwing.
    return null;
  }

  // Maps layout ids 51..100 to their binding implementations, checking the root tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves methodIndex 1, which is internal ids 51 through 100; the lowest case in use is 53 and
    // the highest is 100.
    switch(internalId) {
      case  53: {
        // Trace: R.layout.activity_order → 53 → (53 - 1) / 50 = 1 → this helper → tag compared
        // with "layout/activity_order_0".
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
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
      case  61: {
        // activity_person (61) and activity_person_edit (62) are separate layouts with separate
        // tags; a view of one passed under the other's id throws rather than producing the wrong
        // binding class.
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
        // activity_riding at 68 and activity_route_safe at 69 are consecutive. Numbers such as 70
        // and 74 to 80 have no layout, and an id there would reach this switch's trailing null.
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
      case  81: {
        if ("layout/activity_urgent_contact_add_0".equals(tag)) {
          return new ActivityUrgentContactAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urgent_contact_add is invalid. Received: " + tag);
      }
      case  82: {
        // activity_wallet at 82 is the last activity_ layout in name order; the next cases in this
        // helper are cj_, dialog_ and frag_ layouts.
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/cj_choose_city_0".equals(tag)) {
          // Not an activity layout, yet handled here, because block membership is purely numeric.
          // cj_, cjzc_, dialog_ and frag_ layouts appear in this helper next to activity_ ones.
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
      case  88: {
        if ("layout/dialog_cjzx_take_info_old_0".equals(tag)) {
          // dialog_cjzx_take_info_old at 88 follows the same tag rule, "layout/" + name + "_0",
          // even for a layout named as a dialog; the tag format does not vary with the kind of
          // screen.
          return new DialogCjzxTakeInfoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cjzx_take_info_old is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/frag_main_chengji_0".equals(tag)) {
          return new FragMainChengjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_chengji is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/frag_main_daijia_0".equals(tag)) {
          // The frag_main_ layouts from 92 to 100 all live in this helper, while
          // frag_main_zhuanche at 101 is in the next one. Looking for a frag_main_ case means
          // checking its number, not this helper alone.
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
      case  100: {
        // Case 100 is the last id this helper can receive, since (100 - 1) / 50 = 1; 101 gives 2
        // and is handled by internalGetViewDataBinding2.
        if ("layout/frag_main_zhengqichuxing_0".equals(tag)) {
          return new FragMainZhengqichuxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_zhengqichuxing is invalid. Received: " + tag);
      }
    }
    // Also returned for any number in 51..100 without a case, for example 52 or 57; getDataBinder
    // passes this null straight back to its caller.
    return null;
  }

  /**
   * Creates the binding implementation for each layout id from 101 to 150,
   * checking the supplied tag against the expected layout tag before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Receives ids 101..150 from getDataBinder. The cases used run from 101 to 150 with gaps such
    // as 102, 106 to 108 and 123 to 130.
    switch(internalId) {
      case  101: {
        // Trace: R.layout.frag_main_zhuanche → 101 → (101 - 1) / 50 = 2 → this case, which needs
        // the tag "layout/frag_main_zhuanche_0".
        if ("layout/frag_main_zhuanche_0".equals(tag)) {
          return new FragMainZhuancheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_zhuanche is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/frag_pre_select_0".equals(tag)) {
          // frag_pre_select (103) and frag_pre_select_old (104) differ only by the "_old" suffix.
          // Each tag is matched whole, so an old-layout view passed with the id of the new layout
          // throws here.
          return new FragPreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pre_select is invalid. Received: " + tag);
      }
      case  104: {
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
      case  109: {
        if ("layout/header_choose_address_0".equals(tag)) {
          return new HeaderChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choose_address is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_activity_notice_0".equals(tag)) {
          return new ItemActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_notice is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_chat_client_0".equals(tag)) {
          // The three chat item layouts, 119 to 121, are separate cases producing separate binding
          // classes; a view's tag decides which one it may become, never the other way round.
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
      case  131: {
        if ("layout/item_cjzx_demand_0".equals(tag)) {
          return new ItemCjzxDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_demand is invalid. Received: " + tag);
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
          // item_cjzx_order (139) is unrelated to activity_cjzx_order (18): different ids,
          // different helpers, different tags and different binding classes.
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
      case  149: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new ItemHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
      }
      case  150: {
        // (150 - 1) / 50 = 2 makes 150 the top of this block; 151 moves to
        // internalGetViewDataBinding3.
        if ("layout/item_invoice_draw_0".equals(tag)) {
          return new ItemInvoiceDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_draw is invalid. Received: " + tag);
      }
    }
    // Returned for ids 101..150 with no case, such as 102 or 125. The caller cannot tell this from
    // an unregistered layout by the return value alone.
    return null;
  }

  /**
   * Handles methodIndex 3, internal ids 151 through 200. It follows the same pattern as the other
   * helpers: match the tag, build the binding, or throw IllegalArgumentException on a tag
   * mismatch; ids in range without a case return null. The ids in use run from 151 to 199, the
   * last being layout_map_window.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          case  151: {
            if ("layout/item_invoice_order_0".equals(tag)) {
              // Trace: R.layout.item_invoice_order → 151 → (151 - 1) / 50 = 3 → this case, the
              // first in the helper.
              return new ItemInvoiceOrderBindingImpl(component, view);
            }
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
          case  163: {
            if ("layout/item_safe_prompt_0".equals(tag)) {
              return new ItemSafePromptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_safe_prompt is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/item_service_item_amount_0".equals(tag)) {
              return new ItemServiceItemAmountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_item_amount is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/item_ucar_0".equals(tag)) {
              // item_ucar at 179 follows a long gap after 166; the ids 167 to 178 have no case and
              // no lookup entry.
              return new ItemUcarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ucar is invalid. Received: " + tag);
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
          case  185: {
            // layout_chengji_linelist_foot_old (185) and layout_chengji_linelist_head_old (187)
            // differ only in "foot" and "head", so their tags never match each other's case.
            if ("layout/layout_chengji_linelist_foot_old_0".equals(tag)) {
              return new LayoutChengjiLinelistFootOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_chengji_linelist_foot_old is invalid. Received: " + tag);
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
          case  193: {
            if ("layout/layout_coupon_foot_0".equals(tag)) {
              return new LayoutCouponFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_coupon_foot is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/layout_map_arrive_window_0".equals(tag)) {
              // The four map window layouts, 196 to 199, are consecutive cases. Each expects its
              // own "layout/layout_map_..._0" tag.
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
              // Case 199 is the highest in use for block 3. 200 would still route here, since (200
              // - 1) / 50 = 3, but has no case.
              return new LayoutMapWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_map_window is invalid. Received: " + tag);
          }
    }
    // Reached for ids 151..200 with no case, for example 155 or 200.
    return null;
  }

  /**
   * Handles methodIndex 4, internal ids 201 through 250. Its cases start at 205 and end at 244,
   * the activity_message entry placed last in the lookup table, so this helper is the only place
   * that binding can be built. Ids 201 to 204 and the other gaps have no case and fall through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 205: {
        // Trace: R.layout.navigation_header → 205 → (205 - 1) / 50 = 4 → this case.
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
      case 208: {
        if ("layout/pop_calendar_0".equals(tag)) {
          return new PopCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_calendar is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/pop_choose_pic_head_0".equals(tag)) {
          return new PopChoosePicHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_pic_head is invalid. Received: " + tag);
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
          // The tag keeps the digit before the suffix, "layout/pop_order_pay1_0". It is therefore
          // distinct from pop_order_pay's "layout/pop_order_pay_0", and neither case accepts the
          // other's view.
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
      case 227: {
        if ("layout/pop_person_count_0".equals(tag)) {
          return new PopPersonCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_person_count is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/pop_share_0".equals(tag)) {
          // pop_share at 231 follows a gap from 228 to 230; those numbers have no case and would
          // return null.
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
      case 236: {
        if ("layout/pop_take_people_old_0".equals(tag)) {
          return new PopTakePeopleOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people_old is invalid. Received: " + tag);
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
      case 244: {
        // Trace: R.layout.activity_message → 244 → (244 - 1) / 50 = 4 → this case, even though the
        // other activity_ layouts are in helpers 0 and 1.
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
    }
    // Returned for ids 201..250 without a case, such as 201 or 250.
    return null;
  }

  /**
   * Entry point, called with the resource id of an inflated layout and its root view. It returns
   * null when the layout is not in this module's table, and throws when the layout is known but
   * the view has no tag or the wrong one. Worked example: R.layout.frag_main_taxi looks up 98, and
   * (98 - 1) / 50 = 1 selects helper 1. That helper compares the tag with
   * "layout/frag_main_taxi_0" and, on a match, returns a new FragMainTaxiBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 from SparseIntArray.get, which fails the next check and goes
    // straight to the final null. The view's tag is never read in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares against the same object the
      // null check saw.
      final Object tag = view.getTag();
      if (tag == null) {
        // A registered layout whose root view has no tag cannot be matched against any case, so
        // this throws a RuntimeException before any helper is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 first puts each block's upper end at a multiple of 50: id 50 gives 49 / 50 =
      // 0 and id 51 gives 50 / 50 = 1. Without the subtraction, 50 would move to helper 1, which
      // has no case for it, and a registered layout at 50 would return null.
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
        // Last branch: methodIndex 4 covers ids 201..250. A methodIndex of 5 or more matches no
        // branch and ends at the null below.
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Also reached after any helper returns null is passed back, and for unknown layouts. So null
    // means either that the layout is not in the table or that its id has no case in its helper.
    return null;
  }

  /**
   * Variant for a layout supplied as an array of root views. For a layout registered here it only
   * insists that the first view has a tag, throwing RuntimeException otherwise, and on every path
   * it returns null. No binding is ever constructed from a view array by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The order of the && terms matters. views is tested for null and emptiness before views[0] is
    // read, and the layout lookup comes before getTag, so a null array, an empty array or an
    // unknown layout never touches a view. Only views[0] is inspected; later elements are not
    // checked.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, returning 0 for null or an
   * unknown tag. Example: "layout/activity_main_0" yields R.layout.activity_main, while
   * "layout/activity_main_1" or "activity_main" yields 0 because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without touching InnerLayoutIdLookup, so a null tag never causes that class to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is filled on the first call with a non-null tag and reused afterwards. Java class
    // initialization runs that fill once, even if several threads call at the same moment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException; the conditional turns it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name, for example 168 into "orderBean" and 0 into
   * "_all". An id with no entry, such as 304 or -1, comes back as null from SparseArray.get, and
   * this method passes that null through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads InnerBrLookup and fills its array; later calls
    // only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this module relies on: the base adapters mapper from the androidx
   * data binding library and the mapper of the com.zalnonix.common package. Each call creates new
   * instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below; a further dependency only needs
    // another add, since ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalnonix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id map, which only getLayoutId uses. As a nested static class it is
   * initialized on first access, not when DataBinderMapperImpl loads, so the map is never built if
   * getLayoutId is never called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
        /**
         * Keys are the same "layout/<name>_0" strings compared in the switch helpers, and values
         * are the same R.layout constants used in INTERNAL_LAYOUT_ID_LOOKUP. For any registered
         * layout, getLayoutId(tag) followed by getDataBinder with that id therefore reaches the
         * case that accepts the tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(243);

        static {
            // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, including
            // activity_message last. Order has no effect on HashMap lookups, but it lets the two
            // tables be compared line by line when one is edited.
            sKeys.put("layout/activity_account_safe_0", com.zalnonix.kunpeng.R.layout.activity_account_safe);
            sKeys.put("layout/activity_adver_0", com.zalnonix.kunpeng.R.layout.activity_adver);
            sKeys.put("layout/activity_certificate_0", com.zalnonix.kunpeng.R.layout.activity_certificate);
            sKeys.put("layout/activity_chat_0", com.zalnonix.kunpeng.R.layout.activity_chat);
            sKeys.put("layout/activity_choose_city_0", com.zalnonix.kunpeng.R.layout.activity_choose_city);
            sKeys.put("layout/activity_choose_fence_0", com.zalnonix.kunpeng.R.layout.activity_choose_fence);
            sKeys.put("layout/activity_cjzx_order_0", com.zalnonix.kunpeng.R.layout.activity_cjzx_order);
            sKeys.put("layout/activity_cjzx_order_fee_detail_0", com.zalnonix.kunpeng.R.layout.activity_cjzx_order_fee_detail);
            sKeys.put("layout/activity_cjzx_reservation_old_0", com.zalnonix.kunpeng.R.layout.activity_cjzx_reservation_old);
            sKeys.put("layout/activity_common_address_0", com.zalnonix.kunpeng.R.layout.activity_common_address);
            sKeys.put("layout/activity_create_order_fee_detail_0", com.zalnonix.kunpeng.R.layout.activity_create_order_fee_detail);
            sKeys.put("layout/activity_feed_back_0", com.zalnonix.kunpeng.R.layout.activity_feed_back);
            sKeys.put("layout/activity_help_0", com.zalnonix.kunpeng.R.layout.activity_help);
            sKeys.put("layout/activity_invoice_0", com.zalnonix.kunpeng.R.layout.activity_invoice);
            sKeys.put("layout/activity_invoice_apply_0", com.zalnonix.kunpeng.R.layout.activity_invoice_apply);
            sKeys.put("layout/activity_invoice_detail_0", com.zalnonix.kunpeng.R.layout.activity_invoice_detail);
            sKeys.put("layout/activity_invoice_draw_foot_0", com.zalnonix.kunpeng.R.layout.activity_invoice_draw_foot);
            sKeys.put("layout/activity_jkm_0", com.zalnonix.kunpeng.R.layout.activity_jkm);
            sKeys.put("layout/activity_launcher_0", com.zalnonix.kunpeng.R.layout.activity_launcher);
            sKeys.put("layout/activity_line_city_0", com.zalnonix.kunpeng.R.layout.activity_line_city);
            sKeys.put("layout/activity_line_list_new_0", com.zalnonix.kunpeng.R.layout.activity_line_list_new);
            sKeys.put("layout/activity_line_new_end_city_0", com.zalnonix.kunpeng.R.layout.activity_line_new_end_city);
            sKeys.put("layout/activity_login_0", com.zalnonix.kunpeng.R.layout.activity_login);
            sKeys.put("layout/activity_login_main_0", com.zalnonix.kunpeng.R.layout.activity_login_main);
            sKeys.put("layout/activity_login_wx_login_0", com.zalnonix.kunpeng.R.layout.activity_login_wx_login);
            sKeys.put("layout/activity_logoff_0", com.zalnonix.kunpeng.R.layout.activity_logoff);
            sKeys.put("layout/activity_main_0", com.zalnonix.kunpeng.R.layout.activity_main);
            sKeys.put("layout/activity_mine_0", com.zalnonix.kunpeng.R.layout.activity_mine);
            sKeys.put("layout/activity_modify_phone_0", com.zalnonix.kunpeng.R.layout.activity_modify_phone);
            sKeys.put("layout/activity_modify_psw_0", com.zalnonix.kunpeng.R.layout.activity_modify_psw);
            sKeys.put("layout/activity_order_0", com.zalnonix.kunpeng.R.layout.activity_order);
            sKeys.put("layout/activity_order_complaint_0", com.zalnonix.kunpeng.R.layout.activity_order_complaint);
            sKeys.put("layout/activity_order_evaluate_0", com.zalnonix.kunpeng.R.layout.activity_order_evaluate);
            sKeys.put("layout/activity_order_fee_detail_0", com.zalnonix.kunpeng.R.layout.activity_order_fee_detail);
            sKeys.put("layout/activity_person_0", com.zalnonix.kunpeng.R.layout.activity_person);
            sKeys.put("layout/activity_person_edit_0", com.zalnonix.kunpeng.R.layout.activity_person_edit);
            sKeys.put("layout/activity_publish_trip_0", com.zalnonix.kunpeng.R.layout.activity_publish_trip);
            sKeys.put("layout/activity_register_phone_0", com.zalnonix.kunpeng.R.layout.activity_register_phone);
            sKeys.put("layout/activity_register_psw_0", com.zalnonix.kunpeng.R.layout.activity_register_psw);
            sKeys.put("layout/activity_register_verify_0", com.zalnonix.kunpeng.R.layout.activity_register_verify);
            sKeys.put("layout/activity_riding_0", com.zalnonix.kunpeng.R.layout.activity_riding);
            sKeys.put("layout/activity_route_safe_0", com.zalnonix.kunpeng.R.layout.activity_route_safe);
            sKeys.put("layout/activity_search_0", com.zalnonix.kunpeng.R.layout.activity_search);
            sKeys.put("layout/activity_select_client_0", com.zalnonix.kunpeng.R.layout.activity_select_client);
            sKeys.put("layout/activity_setting_0", com.zalnonix.kunpeng.R.layout.activity_setting);
            sKeys.put("layout/activity_urgent_contact_add_0", com.zalnonix.kunpeng.R.layout.activity_urgent_contact_add);
            sKeys.put("layout/activity_wallet_0", com.zalnonix.kunpeng.R.layout.activity_wallet);
            sKeys.put("layout/cj_choose_city_0", com.zalnonix.kunpeng.R.layout.cj_choose_city);
            sKeys.put("layout/cjzc_share_window_0", com.zalnonix.kunpeng.R.layout.cjzc_share_window);
            sKeys.put("layout/dialog_cjzx_take_info_old_0", com.zalnonix.kunpeng.R.layout.dialog_cjzx_take_info_old);
            sKeys.put("layout/frag_main_chengji_0", com.zalnonix.kunpeng.R.layout.frag_main_chengji);
            sKeys.put("layout/frag_main_daijia_0", com.zalnonix.kunpeng.R.layout.frag_main_daijia);
            sKeys.put("layout/frag_main_kuaiche_0", com.zalnonix.kunpeng.R.layout.frag_main_kuaiche);
            sKeys.put("layout/frag_main_safe_0", com.zalnonix.kunpeng.R.layout.frag_main_safe);
            sKeys.put("layout/frag_main_startend_0", com.zalnonix.kunpeng.R.layout.frag_main_startend);
            sKeys.put("layout/frag_main_taxi_0", com.zalnonix.kunpeng.R.layout.frag_main_taxi);
            sKeys.put("layout/frag_main_ucar_0", com.zalnonix.kunpeng.R.layout.frag_main_ucar);
            sKeys.put("layout/frag_main_zhengqichuxing_0", com.zalnonix.kunpeng.R.layout.frag_main_zhengqichuxing);
            // frag_main_zhuanche is listed right after frag_main_zhengqichuxing here, as in the
            // other table, even though their internal ids fall in different helper blocks; this
            // map knows nothing of internal ids.
            sKeys.put("layout/frag_main_zhuanche_0", com.zalnonix.kunpeng.R.layout.frag_main_zhuanche);
            sKeys.put("layout/frag_pre_select_0", com.zalnonix.kunpeng.R.layout.frag_pre_select);
            sKeys.put("layout/frag_pre_select_old_0", com.zalnonix.kunpeng.R.layout.frag_pre_select_old);
            sKeys.put("layout/frag_shun_feng_0", com.zalnonix.kunpeng.R.layout.frag_shun_feng);
            sKeys.put("layout/header_choose_address_0", com.zalnonix.kunpeng.R.layout.header_choose_address);
            sKeys.put("layout/item_activity_notice_0", com.zalnonix.kunpeng.R.layout.item_activity_notice);
            sKeys.put("layout/item_chat_client_0", com.zalnonix.kunpeng.R.layout.item_chat_client);
            sKeys.put("layout/item_chat_driver_0", com.zalnonix.kunpeng.R.layout.item_chat_driver);
            sKeys.put("layout/item_chat_layout_0", com.zalnonix.kunpeng.R.layout.item_chat_layout);
            sKeys.put("layout/item_choose_address_0", com.zalnonix.kunpeng.R.layout.item_choose_address);
            sKeys.put("layout/item_cjzx_demand_0", com.zalnonix.kunpeng.R.layout.item_cjzx_demand);
            sKeys.put("layout/item_cjzx_hot_line_0", com.zalnonix.kunpeng.R.layout.item_cjzx_hot_line);
            sKeys.put("layout/item_cjzx_line_0", com.zalnonix.kunpeng.R.layout.item_cjzx_line);
            sKeys.put("layout/item_cjzx_line_driver_0", com.zalnonix.kunpeng.R.layout.item_cjzx_line_driver);
            sKeys.put("layout/item_cjzx_local_line_0", com.zalnonix.kunpeng.R.layout.item_cjzx_local_line);
            sKeys.put("layout/item_cjzx_often_0", com.zalnonix.kunpeng.R.layout.item_cjzx_often);
            sKeys.put("layout/item_cjzx_order_0", com.zalnonix.kunpeng.R.layout.item_cjzx_order);
            sKeys.put("layout/item_cjzx_people_0", com.zalnonix.kunpeng.R.layout.item_cjzx_people);
            sKeys.put("layout/item_cjzx_seat_0", com.zalnonix.kunpeng.R.layout.item_cjzx_seat);
            sKeys.put("layout/item_client_info_0", com.zalnonix.kunpeng.R.layout.item_client_info);
            sKeys.put("layout/item_coupon_0", com.zalnonix.kunpeng.R.layout.item_coupon);
            sKeys.put("layout/item_edit_head_0", com.zalnonix.kunpeng.R.layout.item_edit_head);
            sKeys.put("layout/item_history_order_0", com.zalnonix.kunpeng.R.layout.item_history_order);
            sKeys.put("layout/item_invoice_draw_0", com.zalnonix.kunpeng.R.layout.item_invoice_draw);
            sKeys.put("layout/item_invoice_order_0", com.zalnonix.kunpeng.R.layout.item_invoice_order);
            sKeys.put("layout/item_invoice_record_0", com.zalnonix.kunpeng.R.layout.item_invoice_record);
            sKeys.put("layout/item_law_provision_0", com.zalnonix.kunpeng.R.layout.item_law_provision);
            sKeys.put("layout/item_main_service_0", com.zalnonix.kunpeng.R.layout.item_main_service);
            sKeys.put("layout/item_new_end_right_0", com.zalnonix.kunpeng.R.layout.item_new_end_right);
            sKeys.put("layout/item_order_cancel_0", com.zalnonix.kunpeng.R.layout.item_order_cancel);
            sKeys.put("layout/item_owner_register_0", com.zalnonix.kunpeng.R.layout.item_owner_register);
            sKeys.put("layout/item_safe_prompt_0", com.zalnonix.kunpeng.R.layout.item_safe_prompt);
            sKeys.put("layout/item_service_item_amount_0", com.zalnonix.kunpeng.R.layout.item_service_item_amount);
            sKeys.put("layout/item_ucar_0", com.zalnonix.kunpeng.R.layout.item_ucar);
            sKeys.put("layout/item_urgent_contact_0", com.zalnonix.kunpeng.R.layout.item_urgent_contact);
            sKeys.put("layout/item_value_activities_0", com.zalnonix.kunpeng.R.layout.item_value_activities);
            sKeys.put("layout/layout_chengji_linelist_foot_old_0", com.zalnonix.kunpeng.R.layout.layout_chengji_linelist_foot_old);
            sKeys.put("layout/layout_chengji_linelist_head_old_0", com.zalnonix.kunpeng.R.layout.layout_chengji_linelist_head_old);
            sKeys.put("layout/layout_chengji_pre_head_0", com.zalnonix.kunpeng.R.layout.layout_chengji_pre_head);
            sKeys.put("layout/layout_coupon_foot_0", com.zalnonix.kunpeng.R.layout.layout_coupon_foot);
            sKeys.put("layout/layout_map_arrive_window_0", com.zalnonix.kunpeng.R.layout.layout_map_arrive_window);
            sKeys.put("layout/layout_map_driver_window_0", com.zalnonix.kunpeng.R.layout.layout_map_driver_window);
            sKeys.put("layout/layout_map_wait_window_0", com.zalnonix.kunpeng.R.layout.layout_map_wait_window);
            sKeys.put("layout/layout_map_window_0", com.zalnonix.kunpeng.R.layout.layout_map_window);
            sKeys.put("layout/navigation_header_0", com.zalnonix.kunpeng.R.layout.navigation_header);
            sKeys.put("layout/pop_add_amount_0", com.zalnonix.kunpeng.R.layout.pop_add_amount);
            sKeys.put("layout/pop_calendar_0", com.zalnonix.kunpeng.R.layout.pop_calendar);
            sKeys.put("layout/pop_choose_pic_head_0", com.zalnonix.kunpeng.R.layout.pop_choose_pic_head);
            sKeys.put("layout/pop_cjzx_order_value_activities_0", com.zalnonix.kunpeng.R.layout.pop_cjzx_order_value_activities);
            sKeys.put("layout/pop_cjzx_pre_pay_0", com.zalnonix.kunpeng.R.layout.pop_cjzx_pre_pay);
            sKeys.put("layout/pop_exchange_code_0", com.zalnonix.kunpeng.R.layout.pop_exchange_code);
            sKeys.put("layout/pop_main_pay_0", com.zalnonix.kunpeng.R.layout.pop_main_pay);
            sKeys.put("layout/pop_main_service_0", com.zalnonix.kunpeng.R.layout.pop_main_service);
            sKeys.put("layout/pop_num_count_0", com.zalnonix.kunpeng.R.layout.pop_num_count);
            sKeys.put("layout/pop_order_pay_0", com.zalnonix.kunpeng.R.layout.pop_order_pay);
            // pop_order_pay1 has its own key. Had it shared pop_order_pay's tag, HashMap.put would
            // have overwritten the earlier entry and getLayoutId would return only one of the two
            // ids.
            sKeys.put("layout/pop_order_pay1_0", com.zalnonix.kunpeng.R.layout.pop_order_pay1);
            sKeys.put("layout/pop_order_value_activities_0", com.zalnonix.kunpeng.R.layout.pop_order_value_activities);
            sKeys.put("layout/pop_pay_window_0", com.zalnonix.kunpeng.R.layout.pop_pay_window);
            sKeys.put("layout/pop_person_count_0", com.zalnonix.kunpeng.R.layout.pop_person_count);
            sKeys.put("layout/pop_share_0", com.zalnonix.kunpeng.R.layout.pop_share);
            sKeys.put("layout/pop_take_bao_old_0", com.zalnonix.kunpeng.R.layout.pop_take_bao_old);
            sKeys.put("layout/pop_take_fee_0", com.zalnonix.kunpeng.R.layout.pop_take_fee);
            sKeys.put("layout/pop_take_people_old_0", com.zalnonix.kunpeng.R.layout.pop_take_people_old);
            sKeys.put("layout/pop_take_select_seat_old_0", com.zalnonix.kunpeng.R.layout.pop_take_select_seat_old);
            sKeys.put("layout/pop_take_time_old_0", com.zalnonix.kunpeng.R.layout.pop_take_time_old);
            sKeys.put("layout/pop_taxi_message_0", com.zalnonix.kunpeng.R.layout.pop_taxi_message);
            // HashMap.put replaces the value of a key already present, so a repeated tag would
            // silently keep only the last id. Every tag in this block is distinct, so all 125
            // entries survive.
            sKeys.put("layout/activity_message_0", com.zalnonix.kunpeng.R.layout.activity_message);
        }
    }

  /** Maps binding ids to their property names. */
  private static class InnerBrLookup {
    /**
     * Indexed by the bindable property id. The 304 matches keys 0 through 303, one name per id.
     * Like InnerLayoutIdLookup, this class is initialized only when convertBrIdToString first
     * reads sKeys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(304);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted internally, so insertion
      // order has no effect on lookups.
      sKeys.put(1, "FeeBean");
      // Id 0, "_all", is the id data binding uses to signal that every property of an observable
      // changed, so it sits apart from the real property names that start at 1.
      sKeys.put(0, "_all");
      // After the fixed 0 entry, names run in code-point order, so "FeeBean" takes 1 ahead of
      // lowercase names because 'F' sorts before 'a'. Each id is the name's position in that
      // order.
      sKeys.put(2, "accuracy");
      sKeys.put(3, "actionbar");
      // "adCode", "adapter" and "adcode" take 4, 5 and 6 because 'C' sorts before 'a', which sorts
      // before 'c'. Names that differ only in case are separate properties with separate ids.
      sKeys.put(4, "adCode");
      sKeys.put(5, "adapter");
      sKeys.put(6, "adcode");
      sKeys.put(7, "addAmount");
      sKeys.put(8, "addFlag");
      sKeys.put(9, "addressBean");
      sKeys.put(10, "alarmAddress");
      sKeys.put(11, "alarmAttachment");
      sKeys.put(12, "alarmContacter");
      sKeys.put(13, "alarmLatitude");
      sKeys.put(14, "alarmLongitude");
      sKeys.put(15, "alarmType");
      // "alarm_address" (16) follows "alarmType" (15) because '_' sorts after uppercase 'T'. The
      // underscore name is a separate property from "alarmAddress" at 10.
      sKeys.put(16, "alarm_address");
      sKeys.put(17, "appointmentFlag");
      sKeys.put(18, "avgOrderCount");
      sKeys.put(19, "avgScore");
      sKeys.put(20, "bean");
      sKeys.put(21, "bgColor");
      sKeys.put(22, "calculaTimeAmount");
      sKeys.put(23, "callName");
      sKeys.put(24, "carAnnualReviewStatus");
      sKeys.put(25, "carAuditStatus");
      sKeys.put(26, "carAuditStatusName");
      sKeys.put(27, "carBrandId");
      sKeys.put(28, "carBrandName");
      sKeys.put(29, "carCity");
      sKeys.put(30, "carColor");
      sKeys.put(31, "carColorName");
      sKeys.put(32, "carFuelType");
      sKeys.put(33, "carId");
      sKeys.put(34, "carInitialRegistrationDate");
      sKeys.put(35, "carMaintenanceState");
      sKeys.put(36, "carModelId");
      sKeys.put(37, "carModelName");
      sKeys.put(38, "carName");
      sKeys.put(39, "carNextInspectionDate");
      sKeys.put(40, "carNo");
      sKeys.put(41, "carOperationArea");
      sKeys.put(42, "carOwner");
      sKeys.put(43, "carPhoto");
      sKeys.put(44, "carPlateAbbreviation");
      sKeys.put(45, "carPlateAbbreviationName");
      sKeys.put(46, "carPlateNo");
      sKeys.put(47, "carProvince");
      sKeys.put(48, "carRegisterDate");
      sKeys.put(49, "carRegisterName");
      sKeys.put(50, "carRegisterType");
      sKeys.put(51, "carTown");
      sKeys.put(52, "carType");
      sKeys.put(53, "carpoolFlag");
      sKeys.put(54, "certificationStatus");
      sKeys.put(55, "city");
      sKeys.put(56, "cityCodeFrom");
      sKeys.put(57, "cityCodeTo");
      sKeys.put(58, "cityNameFrom");
      sKeys.put(59, "cityNameTo");
      sKeys.put(60, "classCode");
      sKeys.put(61, "classId");
      sKeys.put(62, "className");
      sKeys.put(63, "clientIP");
      sKeys.put(64, "clientType");
      sKeys.put(65, "coerce");
      sKeys.put(66, "companyId");
      sKeys.put(67, "companyName");
      sKeys.put(68, "companySource");
      sKeys.put(69, "consumeTime");
      sKeys.put(70, "containKilometer");
      sKeys.put(71, "containMinute");
      sKeys.put(72, "content");
      sKeys.put(73, "couponId");
      sKeys.put(74, "crc");
      sKeys.put(75, "createTime");
      sKeys.put(76, "curStepDistance");
      sKeys.put(77, "daiJia");
      sKeys.put(78, "daiJiaName");
      sKeys.put(79, "delFlag");
      sKeys.put(80, "destination");
      sKeys.put(81, "destinationAddress");
      sKeys.put(82, "destinationRoad");
      sKeys.put(83, "discountAmount");
      sKeys.put(84, "dispatchDTOS");
      sKeys.put(85, "dispatchType");
      sKeys.put(86, "distance");
      sKeys.put(87, "distanceAmount");
      sKeys.put(88, "distanceTraveled");
      sKeys.put(89, "driverAccountStatus");
      sKeys.put(90, "driverCar");
      sKeys.put(91, "driverCompanyId");
      sKeys.put(92, "driverHeader");
      sKeys.put(93, "driverId");
      sKeys.put(94, "driverInfoBean");
      sKeys.put(95, "driverLine");
      sKeys.put(96, "driverLineId");
      sKeys.put(97, "driverName");
      sKeys.put(98, "driverPhone");
      sKeys.put(99, "driverTelephone");
      sKeys.put(100, "drivingLicenseNo");
      sKeys.put(101, "drivingLicensePhoto");
      sKeys.put(102, "drivingMileage");
      sKeys.put(103, "duration");
      sKeys.put(104, "durationTraveled");
      sKeys.put(105, "earlyTime");
      sKeys.put(106, "endAdCode");
      sKeys.put(107, "endAddress");
      sKeys.put(108, "endCity");
      sKeys.put(109, "endCityName");
      sKeys.put(110, "endId");
      sKeys.put(111, "endLat");
      sKeys.put(112, "endLatitude");
      sKeys.put(113, "endLng");
      sKeys.put(114, "endLongitude");
      sKeys.put(115, "endName");
      sKeys.put(116, "endPoints");
      sKeys.put(117, "endTime");
      sKeys.put(118, "engineDisplacement");
      sKeys.put(119, "engineNo");
      sKeys.put(120, "error");
      sKeys.put(121, "estimateAmount");
      sKeys.put(122, "evaluateId");
      sKeys.put(123, "feeList");
      sKeys.put(124, "filePath");
      sKeys.put(125, "freeNum");
      sKeys.put(126, "grayFlag");
      sKeys.put(127, "hotEndCity");
      sKeys.put(128, "hotStartCity");
      sKeys.put(129, "hvalue");
      // "id" gets 130 purely by its sorted position after "hvalue"; it has no special meaning in
      // this table, unlike 0.
      sKeys.put(130, "id");
      sKeys.put(131, "ifPd");
      sKeys.put(132, "imageUrl");
      sKeys.put(133, "img");
      sKeys.put(134, "imgUrl");
      sKeys.put(135, "invoicePrinterSerial");
      sKeys.put(136, "invoicebean");
      sKeys.put(137, "itemId");
      sKeys.put(138, "itemName");
      sKeys.put(139, "itemsList");
      sKeys.put(140, "laterTime");
      sKeys.put(141, "latitude");
      sKeys.put(142, "left");
      sKeys.put(143, "licensePlateNo");
      sKeys.put(144, "limit");
      sKeys.put(145, "limitFence");
      sKeys.put(146, "lineId");
      sKeys.put(147, "lineName");
      sKeys.put(148, "load");
      sKeys.put(149, "loc");
      sKeys.put(150, "loginId");
      sKeys.put(151, "longitude");
      sKeys.put(152, "matchedDegree");
      sKeys.put(153, "memberCancelTime");
      sKeys.put(154, "memberCouponId");
      sKeys.put(155, "memberId");
      sKeys.put(156, "memberLine");
      sKeys.put(157, "memberLineId");
      sKeys.put(158, "memberName");
      sKeys.put(159, "memberNum");
      sKeys.put(160, "memberPhone");
      sKeys.put(161, "memberSeat");
      sKeys.put(162, "mobileType");
      sKeys.put(163, "model");
      sKeys.put(164, "msg");
      sKeys.put(165, "nextRoad");
      sKeys.put(166, "numbers");
      sKeys.put(167, "offsetFee");
      // Used as an example in convertBrIdToString: looking up 168 returns "orderBean".
      sKeys.put(168, "orderBean");
      sKeys.put(169, "orderDistance");
      sKeys.put(170, "orderDriverDo");
      sKeys.put(171, "orderEndTime");
      sKeys.put(172, "orderFee");
      sKeys.put(173, "orderId");
      sKeys.put(174, "orderMembers");
      sKeys.put(175, "orderNo");
      sKeys.put(176, "orderParams");
      sKeys.put(177, "orderPayTime");
      sKeys.put(178, "orderPhone");
      sKeys.put(179, "orderRemark");
      sKeys.put(180, "orderSource");
      sKeys.put(181, "orderStartTime");
      sKeys.put(182, "orderStatus");
      sKeys.put(183, "orderTime");
      sKeys.put(184, "orderTotalFee");
      sKeys.put(185, "orientation");
      sKeys.put(186, "otherCharges");
      sKeys.put(187, "otherMsg");
      sKeys.put(188, "page");
      sKeys.put(189, "parentEndName");
      sKeys.put(190, "parentStartName");
      sKeys.put(191, "pathDistance");
      sKeys.put(192, "pathTime");
      sKeys.put(193, "payStatus");
      sKeys.put(194, "paymentType");
      sKeys.put(195, "pdFlag");
      sKeys.put(196, "peoples");
      sKeys.put(197, "personBean");
      sKeys.put(198, "pictureDetail");
      sKeys.put(199, "picturePath");
      sKeys.put(200, "pictureType");
      sKeys.put(201, "plateColor");
      sKeys.put(202, "poi");
      sKeys.put(203, "price");
      sKeys.put(204, "priceMoney");
      sKeys.put(205, "queryWord");
      sKeys.put(206, "reServe");
      sKeys.put(207, "reServeDate");
      sKeys.put(208, "realAmount");
      sKeys.put(209, "realDistance");
      sKeys.put(210, "remainSeatNum");
      sKeys.put(211, "remainingSeats");
      sKeys.put(212, "remark");
      sKeys.put(213, "remarks");
      sKeys.put(214, "remoteAmount");
      sKeys.put(215, "reportDate");
      sKeys.put(216, "reservationAddress");
      sKeys.put(217, "reservationRoad");
      sKeys.put(218, "reservationTime");
      sKeys.put(219, "reservationTimeLimit");
      sKeys.put(220, "right");
      sKeys.put(221, "rightTv");
      sKeys.put(222, "roadToll");
      sKeys.put(223, "satelliteEquipmentBrand");
      sKeys.put(224, "satelliteEquipmentIemi");
      sKeys.put(225, "satelliteEquipmentModel");
      sKeys.put(226, "satelliteInstallDate");
      sKeys.put(227, "seatNum");
      sKeys.put(228, "seatingCapacity");
      sKeys.put(229, "serviceItem");
      sKeys.put(230, "serviceItemId");
      sKeys.put(231, "serviceItemName");
      sKeys.put(232, "serviceName");
      sKeys.put(233, "serviceScore");
      sKeys.put(234, "serviceType");
      sKeys.put(235, "servicesList");
      sKeys.put(236, "shuttleType");
      sKeys.put(237, "speed");
      sKeys.put(238, "splineId");
      sKeys.put(239, "startAdCode");
      sKeys.put(240, "startAddress");
      sKeys.put(241, "startCity");
      sKeys.put(242, "startCityName");
      sKeys.put(243, "startDate");
      sKeys.put(244, "startDispatch");
      sKeys.put(245, "startDistrictDTODetail");
      sKeys.put(246, "startId");
      sKeys.put(247, "startLat");
      sKeys.put(248, "startLatitude");
      sKeys.put(249, "startLng");
      sKeys.put(250, "startLongitude");
      sKeys.put(251, "startName");
      sKeys.put(252, "startPoints");
      sKeys.put(253, "startTime");
      sKeys.put(254, "startTownsDTODetail");
      sKeys.put(255, "startingAmount");
      // "status" (256) and "structValue" (257) are adjacent because 'a' sorts before 'r' at the
      // third differing character.
      sKeys.put(256, "status");
      sKeys.put(257, "structValue");
      sKeys.put(258, "sum");
      sKeys.put(259, "takeMessages");
      sKeys.put(260, "takeTaxi");
      sKeys.put(261, "tariffTypeCode");
      sKeys.put(262, "time");
      sKeys.put(263, "timeInterval");
      sKeys.put(264, "times");
      sKeys.put(265, "tip");
      sKeys.put(266, "title");
      sKeys.put(267, "titleIcon");
      sKeys.put(268, "totalDistance");
      sKeys.put(269, "totalFee");
      sKeys.put(270, "totalTime");
      sKeys.put(271, "transportEndDate");
      sKeys.put(272, "transportOrganization");
      sKeys.put(273, "transportPhoto");
      sKeys.put(274, "transportStartDate");
      sKeys.put(275, "transportWordNo");
      sKeys.put(276, "tripFlag");
      sKeys.put(277, "tripId");
      sKeys.put(278, "tripLineCount");
      sKeys.put(279, "tripNo");
      sKeys.put(280, "tripRelation");
      sKeys.put(281, "tripSource");
      sKeys.put(282, "tripType");
      sKeys.put(283, "trustRank");
      sKeys.put(284, "trustValue");
      sKeys.put(285, "type");
      sKeys.put(286, "ucarRemainNum");
      sKeys.put(287, "updateBy");
      sKeys.put(288, "updateTime");
      sKeys.put(289, "uploadTime");
      sKeys.put(290, "url");
      sKeys.put(291, "userType");
      sKeys.put(292, "value");
      sKeys.put(293, "version");
      sKeys.put(294, "versionNo");
      // "viewModel" (295), "viewmode" (296) and "viewmodel" (297) are three distinct properties.
      // 'M' sorts before 'm', and "viewmode" is a prefix of "viewmodel", so it comes first.
      sKeys.put(295, "viewModel");
      sKeys.put(296, "viewmode");
      sKeys.put(297, "viewmodel");
      sKeys.put(298, "vinCode");
      sKeys.put(299, "waitTime");
      sKeys.put(300, "waitingDistance");
      sKeys.put(301, "waitingFee");
      sKeys.put(302, "waitingTime");
      // Last and highest id, 303; together with 0 that makes 304 entries, matching the capacity
      // above. convertBrIdToString(304) would return null.
      sKeys.put(303, "wholeFlag");
    }
  }
}
