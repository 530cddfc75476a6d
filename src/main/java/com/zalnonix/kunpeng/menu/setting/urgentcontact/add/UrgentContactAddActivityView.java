package com.zalnonix.kunpeng.menu.setting.urgentcontact.add;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View
 */
public interface UrgentContactAddActivityView extends BaseActivityView {
}
