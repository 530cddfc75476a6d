/*
 * Adds nothing to BaseActivityView; it only types the account safety view model's view.
 */
package com.zalnonix.kunpeng.menu.setting.accountsafe;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface AccountSafeActivityView extends BaseActivityView {
}
