package com.zalnonix.kunpeng.main.frag.ucar;

import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

/**
 * Gives the U-car view model the main screen and the fee list passed in the arguments.
 */
public interface UcarFragView extends BaseFragView {
    MainActivityView getMainView();

    ArrayList<FeeBean> getFeeList();
}
