/*
 * Adds typed access to the adapter so the view model can attach its row click handler.
 */
package com.zalnonix.kunpeng.menu.setting.urgentcontact;

import com.zalnonix.common.ui.baseview.BaseListActivityView;

/**
 * View
 */
public interface UrgentContactActivityView extends BaseListActivityView {
    UrgentContactAdapter getAdapter();
}
