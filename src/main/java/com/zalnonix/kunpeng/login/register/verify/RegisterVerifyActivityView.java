package com.zalnonix.kunpeng.login.register.verify;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View
 */
public interface RegisterVerifyActivityView extends BaseActivityView {
    // 页面类型：1 注册，4 设置新密码，5 设置支付密码，6 修改支付密码
    int getPageType();

    String getPhone();
}
