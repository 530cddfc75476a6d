/*
 * Lets the ad view model ask whether the ad should be skipped.
 */
package com.zalnonix.kunpeng.launcher.ad;

import com.zalnonix.common.ui.baseview.BaseActivityView;

interface AdverActivityView extends BaseActivityView {

    boolean isSkip();
}
