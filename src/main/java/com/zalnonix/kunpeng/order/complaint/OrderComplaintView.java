package com.zalnonix.kunpeng.order.complaint;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.order.bean.OrderBean;

/**
 * Supplies the order being complained about.
 */
public interface OrderComplaintView extends BaseActivityView {
    OrderBean getOrderBean();
}
