package com.zalnonix.kunpeng.menu.setting.feedBack;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * @description ：反馈
 */
public interface FeedBackActivityView extends BaseActivityView {
}
