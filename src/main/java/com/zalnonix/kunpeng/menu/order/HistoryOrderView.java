/*
 * Adds typed access to the history adapter on top of the paged-list view contract.
 */
package com.zalnonix.kunpeng.menu.order;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

/**
 * 历史订单view
 */

public interface HistoryOrderView extends BaseListMoreActivityView {

    HistoryOrderAdapter getAdapter();
}
