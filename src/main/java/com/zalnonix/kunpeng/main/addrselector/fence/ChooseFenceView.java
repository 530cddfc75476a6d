/*
 * Lets the fence view model read launch extras and set the toolbar title. In ChooseFenceActivity,
 * a getter returns null or 0 when the launching overload did not supply that extra, and isStart is
 * derived from getRequestCode.
 */
package com.zalnonix.kunpeng.main.addrselector.fence;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.main.bean.CJZXLineBean;
import com.zalnonix.kunpeng.main.frag.chengji.bean.CityLineBean;

public interface ChooseFenceView extends BaseActivityView {

    void setActionTitle(String title);

    String getAdCode();

    CityLineBean getCjzxLineBean();

    CJZXLineBean getCjzxLineOldBean();

    String getPoints();

    int getRequestCode();

    PoiItem getStartpoiItem();

    PoiItem getEndpoiItem();

    PoiItem getPoiItem();

    boolean isStart();
}
