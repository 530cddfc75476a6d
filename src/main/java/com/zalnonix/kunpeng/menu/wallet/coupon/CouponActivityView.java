/*
 * Lets the coupon view model reach the activity's adapter and footer binding, and the mode values
 * taken from its intent.
 */
package com.zalnonix.kunpeng.menu.wallet.coupon;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.kunpeng.databinding.LayoutCouponFootBinding;

public interface CouponActivityView extends BaseListMoreActivityView{

    CouponAdapter getAdapter();

    int getServiceType();

    LayoutCouponFootBinding getFootBinding();

    boolean getIsInvisiable();
}
