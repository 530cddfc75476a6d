package com.zalnonix.kunpeng.menu.setting.commonaddress;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View
 */
public interface CommonAddressActivityView extends BaseActivityView {
}
