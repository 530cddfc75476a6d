package com.zalnonix.kunpeng.main.frag.chengji.city;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * The start-city screen offers its view model only the base activity view.
 */
public interface LineCityView extends BaseActivityView {
}
