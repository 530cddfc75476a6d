package com.zalnonix.kunpeng.menu.wallet;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View
 */
public interface WalletActivityView extends BaseActivityView {
}
