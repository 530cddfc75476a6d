package com.zalnonix.kunpeng.login.register;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View
 */
public interface RegisterPhoneActivityView extends BaseActivityView {
    //获取页面类型
    int getPhoneType();
}
