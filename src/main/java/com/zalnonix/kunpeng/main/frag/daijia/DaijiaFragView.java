/*
 * Callbacks DaijiaFragViewModel uses to reach its fragment: the main activity, the fee list, and
 * the launch of client selection.
 */
package com.zalnonix.kunpeng.main.frag.daijia;

import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

public interface DaijiaFragView extends BaseFragView {
    MainActivityView getMainView();
    ArrayList<FeeBean> getFeeList();
    void startSelectClient();
}
