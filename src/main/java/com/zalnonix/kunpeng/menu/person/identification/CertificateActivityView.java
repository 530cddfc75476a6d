package com.zalnonix.kunpeng.menu.person.identification;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 实名认证界面
 */

public interface CertificateActivityView extends BaseActivityView {

}
