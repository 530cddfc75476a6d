/*
 * Gives the trip-selection view model the service types, the adapter and the footer binding it
 * reads and writes, on top of the base list view.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.draw;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceDrawFootBinding;

/**
 * View
 */
public interface DrawInvoiceActivityView extends BaseListMoreActivityView {
    // 开票的服务类型
    int[] getServiceTypes();

    DrawInvoiceAdapter getAdapter();

    ActivityInvoiceDrawFootBinding getFootBinding();
}
