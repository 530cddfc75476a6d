/*
 * Contract the menu view model uses to reach the exchange-code popup's binding and to show or hide
 * the popup.
 */
package com.zalnonix.kunpeng.menu;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.databinding.PopExchangeCodeBinding;

public interface MineActivityView extends BaseActivityView {

    PopExchangeCodeBinding getPopExchangeCodeBinding();

    void showExchangeCodePopWindow(boolean isShow);
}
