package com.zalnonix.kunpeng.main.frag.chengji.order.detail;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.main.bean.CJZXOrderBean;

/**
 * Supplies the order and the discount the fee detail is shown for.
 */
public interface CJZXOrderFeeDetailView extends BaseActivityView {
    CJZXOrderBean getOrderBean();

    double getDiscountAmount();
}
