/*
 * Contract through which the chat view model reads the chat's launch parameters and
 * back-navigation flag from its hosting screen.
 */
package com.zalnonix.kunpeng.message.chat;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface ChatActivityView extends BaseActivityView {

    String getChatPersonName();

    String getOrderId();

    String getCompanyId();

    String getOrderStatus();

    String getDriverId();

    boolean isBackToMain();

    boolean isSfcDriver();
}
