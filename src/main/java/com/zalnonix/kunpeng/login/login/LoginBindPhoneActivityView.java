package com.zalnonix.kunpeng.login.login;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.login.params.LoginWxParams;

/**
 * Binds a phone number to a WeChat user that has no account yet.
 */
public interface LoginBindPhoneActivityView extends BaseActivityView {
    // 微信登录返回的参数
    LoginWxParams getLoginWxParams();
}
