/*
 * Contract the special-car view model uses to reach its fragment: main activity, fee list, button
 * mode flag and client selection.
 */
package com.zalnonix.kunpeng.main.frag.zhuanche;

import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

/**
 * @Class: ZhuancheFragView
 */
public interface ZhuancheFragView extends BaseFragView {
    MainActivityView getMainView();
    ArrayList<FeeBean> getFeeList();
    boolean isHkzx();
    void startSelectClient();
}
