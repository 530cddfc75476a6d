/*
 * Adds nothing to BaseActivityView; it only types the logoff view model's view.
 */
package com.zalnonix.kunpeng.menu.setting.accountsafe.logoff;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface LogoffUserActivityView extends BaseActivityView {
}
