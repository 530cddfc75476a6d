package com.zalnonix.kunpeng.login.login;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * Password login for an existing account.
 */
public interface LoginActivityView extends BaseActivityView {
    // 登录的手机号
    String getPhone();
}
