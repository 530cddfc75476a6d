package com.zalnonix.kunpeng.main.frag.chengjiold.linelist;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.kunpeng.databinding.LayoutChengjiLinelistFootOldBinding;
import com.zalnonix.kunpeng.databinding.LayoutChengjiLinelistHeadOldBinding;
import com.zalnonix.kunpeng.databinding.PopCalendarBinding;
import com.zalnonix.kunpeng.main.adapter.ItemCJLineAdapter;

/**
 * What the line list view model asks of its screen: the date header, the filter footer, the
 * calendar popup and the launch extras.
 */
public interface LineListView extends BaseListMoreActivityView {

    LayoutChengjiLinelistHeadOldBinding getHeaderBinding();

    LayoutChengjiLinelistFootOldBinding getFootBinding();

    ItemCJLineAdapter getAdapter();

    /**
     * Null before the calendar popup is built.
     */
    PopCalendarBinding getPopCalendarBinding();

    void showCalendarPop(boolean isShow);

    void setActionTitle(String title);

    String getStartAdCode();

    String getEndAdCode();

    /**
     * The travel day in ms.
     */
    long getStartTime();

    PoiItem getStartPoi();

    PoiItem getEndPoi();
}
