/*
 * Contract the reservation view model uses to read its launch data from the screen: the line,
 * dispatch, seat price, both points and three booleans.
 */
package com.zalnonix.kunpeng.main.frag.chengjiold.reservation;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.main.bean.CJZXLineBean;
import com.zalnonix.kunpeng.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpeng.main.bean.DispatchDTOSBean;

public interface CJZXReservationActivityView extends BaseActivityView {
    CJZXLineBean getCJZXLineBean();
    DispatchDTOSBean getDispatchDTOSBean();
    CJZXSeatPrice getCjzxSeatPrice();
    PoiItem getStartPoi();
    PoiItem getEndPoi();
    boolean isChildFlag();
    boolean isBaoChe();
    boolean isSeat();
}
