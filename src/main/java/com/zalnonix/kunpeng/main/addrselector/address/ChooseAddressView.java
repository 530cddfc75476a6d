package com.zalnonix.kunpeng.main.addrselector.address;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.kunpeng.databinding.HeaderChooseAddressBinding;

/**
 * What the address view model asks of its screen: the search header, the result adapter and the
 * launch extras.
 */
public interface ChooseAddressView extends BaseListMoreActivityView {

    HeaderChooseAddressBinding getHeaderBinding();

    ChooseAddressAdapter getAdapter();

    /**
     * 100 start, 101 end, 105 set home, 106 set company, 109 new end during a trip, 110/111
     * inter-city start/end.
     */
    int getRequestCode();

    /**
     * The POI category to list before anything is typed, e.g. "机场"; null for the default one.
     */
    String getCategory();

    /**
     * The adcode of the city to search in; null searches around the current location.
     */
    String initAdCode();

    boolean isHideSetAddress();

    boolean isLockCity();
}
