package com.zalnonix.kunpeng.message;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * View
 */
public interface MessageActivityView extends BaseActivityView {
}
