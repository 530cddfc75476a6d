package com.zalnonix.kunpeng.menu.setting.routesafe;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View
 */
public interface RouteSafeActivityView extends BaseActivityView {
}
