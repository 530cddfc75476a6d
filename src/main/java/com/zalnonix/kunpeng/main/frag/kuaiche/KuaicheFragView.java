package com.zalnonix.kunpeng.main.frag.kuaiche;

import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

/**
 * Gives the express-car view model the main screen and the two fee lists from the arguments.
 */
public interface KuaicheFragView extends BaseFragView {
    MainActivityView getMainView();

    /**
     * The car types to choose from; for an immediate order the first is the "call all" entry.
     */
    ArrayList<FeeBean> getFeeList();

    /**
     * The car types "call all" sends the order to; null when the list has no "call all" entry.
     */
    ArrayList<FeeBean> getCallAllList();
}
