package com.zalnonix.kunpeng.login.modify;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View
 */
public interface ModifyPhoneActivityView extends BaseActivityView {
}
