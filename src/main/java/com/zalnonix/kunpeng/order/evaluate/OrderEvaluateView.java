package com.zalnonix.kunpeng.order.evaluate;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean;

/**
 * Supplies the order and its driver being rated.
 */
public interface OrderEvaluateView extends BaseActivityView {
    OrderBean getOrderBean();

    OrderDriverInfoBean getDriverInfoBean();
}
