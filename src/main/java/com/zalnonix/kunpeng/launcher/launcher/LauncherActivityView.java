/*
 * Marker view contract for the launcher screen; it adds nothing to BaseActivityView.
 */
package com.zalnonix.kunpeng.launcher.launcher;

import com.zalnonix.common.ui.baseview.BaseActivityView;

interface LauncherActivityView extends BaseActivityView {

}
