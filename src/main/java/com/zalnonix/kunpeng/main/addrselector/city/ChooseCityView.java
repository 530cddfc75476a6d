/*
 * Lets the city view model read launch extras from its hosting activity.
 */
package com.zalnonix.kunpeng.main.addrselector.city;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface ChooseCityView extends BaseActivityView {

    String getAdCode();

    int getRequestCode();

}
