/*
 * Gives the view model the buy-or-upgrade mode and the card adapter.
 */
package com.zalnonix.kunpeng.menu.wallet.ucar;

import com.zalnonix.common.ui.baseview.BaseListActivityView;

/**
 * View
 */
public interface BuyUcarActivityView extends BaseListActivityView {
    // 1 购买，2 升级
    int getType();

    UcarAdapter getAdapter();
}
