package com.zalnonix.kunpeng.order.help;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * The help screen offers its view model only the base activity view.
 */
public interface HelpView extends BaseActivityView {
}
