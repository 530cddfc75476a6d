/*
 * Contract the taxi model uses on its fragment. It reaches the host, reads the fee list passed at
 * bind time, shows or hides the two pop-ups, and gets their bindings to fill in content.
 */
package com.zalnonix.kunpeng.main.frag.taxi;

import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.kunpeng.databinding.PopAddAmountBinding;
import com.zalnonix.kunpeng.databinding.PopTaxiMessageBinding;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

public interface TaxiFragView extends BaseFragView {

    /**
     * 得到MainActivity.
     */
    MainActivityView getMainView();

    /**
     * 获取传过来的数据
     */
    ArrayList<FeeBean> getFeeList();

    /**
     * 显示加价popwindow
     */
    void showAddAmountPop(boolean isShow);

    /**
     * 显示消息popwindow
     */
    void showTaxiMessagePop(boolean isShow);

    PopAddAmountBinding getPopAddAmountBinding();

    PopTaxiMessageBinding getPopTaxiMessageBinding();
}
