/*
 * View contract that gives the set-password view model its page type, phone and accepted code.
 */
package com.zalnonix.kunpeng.login.register;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View
 */
public interface RegisterPswActivityView extends BaseActivityView {
    // 页面类型：1 注册，4 设置新密码
    int getPageType();

    String getPhone();

    // 已验证的短信验证码，没有时为空串
    String getCode();
}
