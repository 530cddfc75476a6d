/*
 * Contract through which the create-order fee view model obtains its FeeBean from the screen.
 */
package com.zalnonix.kunpeng.order.feedetail.create;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

public interface CreateOrderFeeDetailView extends BaseActivityView {

    FeeBean getFeeBean();
}
