package com.zalnonix.kunpeng.login.modify;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View
 */
public interface ModifyPswActivityView extends BaseActivityView {
    // 页面类型：3 修改登录密码，5 设置支付密码，6 重置支付密码
    int getPageType();

    // 已验证的短信验证码（类型5、6）
    String getCode();
}
