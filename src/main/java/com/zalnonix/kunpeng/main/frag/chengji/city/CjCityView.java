package com.zalnonix.kunpeng.main.frag.chengji.city;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * The city list offers its view model only the base activity view.
 */
public interface CjCityView extends BaseActivityView {
}
