/*
 * An empty view contract for the login screen that adds nothing to BaseActivityView.
 */
package com.zalnonix.kunpeng.login;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface LoginMainActivityView extends BaseActivityView {
}
