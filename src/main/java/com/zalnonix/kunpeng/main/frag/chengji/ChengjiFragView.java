package com.zalnonix.kunpeng.main.frag.chengji;

import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

/**
 * Gives the 城际 car-type view model the main screen and the fee list from the arguments.
 */
public interface ChengjiFragView extends BaseFragView {
    MainActivityView getMainView();

    ArrayList<FeeBean> getFeeList();
}
