/*
 * Lets the detail view model read the invoice record the activity was started with.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record.detail;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean;

/**
 * View
 */
public interface InvoiceDetailActivityView extends BaseActivityView {
    InvoiceRecordBean getInvoiceBean();
}
