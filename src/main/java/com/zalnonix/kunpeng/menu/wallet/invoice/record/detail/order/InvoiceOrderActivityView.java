/*
 * Supplies the invoice id whose orders the list view model loads.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.order;

import com.zalnonix.common.ui.baseview.BaseListActivityView;

/**
 * View
 */
public interface InvoiceOrderActivityView extends BaseListActivityView {
    int getInvoiceId();
}
