package com.zalnonix.kunpeng.menu.setting;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 系统设置界面
 */

public interface SettingActivityView extends BaseActivityView {

}
