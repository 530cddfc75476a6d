package com.zalnonix.kunpeng.menu.wallet.invoice;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View
 */
public interface InvoiceActivityView extends BaseActivityView {
}
