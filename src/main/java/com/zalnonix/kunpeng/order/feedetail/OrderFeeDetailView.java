/*
 * Contract through which the order fee view model pulls the order and the discount from its
 * screen.
 */
package com.zalnonix.kunpeng.order.feedetail;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.order.bean.OrderBean;

public interface OrderFeeDetailView extends BaseActivityView {
    OrderBean getOrderBean();

    double getDiscountAmount();
}
