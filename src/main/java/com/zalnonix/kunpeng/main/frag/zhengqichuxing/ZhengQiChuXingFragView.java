/*
 * Contract the shared-ride view model uses to reach its fragment: the main activity, the fee list
 * from arguments, the passenger popup and client selection.
 */
package com.zalnonix.kunpeng.main.frag.zhengqichuxing;

import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.kunpeng.databinding.PopPersonCountBinding;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

/**
 * @Class: ZhengQiChuXingFragView
 */
public interface ZhengQiChuXingFragView extends BaseFragView {
    MainActivityView getMainView();
    ArrayList<FeeBean> getFeeList();
    /**
     * true shows the passenger popup at the bottom of the screen, false dismisses it.
     */
    void showSelectPersonPopwindow(boolean show);
    PopPersonCountBinding getPopPersonCountBinding();
    void startSelectClient();
}
