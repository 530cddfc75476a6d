/*
 * Adds access to the list's InvoiceRecordAdapter to the base list-screen view contract.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface InvoiceRecordActivityView extends BaseListMoreActivityView {
    InvoiceRecordAdapter getAdapter();
}
