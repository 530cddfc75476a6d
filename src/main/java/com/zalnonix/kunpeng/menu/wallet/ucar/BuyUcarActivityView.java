package com.zalnonix.kunpeng.menu.wallet.ucar;

import com.zalnonix.common.ui.baseview.BaseListActivityView;
import com.zalnonix.kunpeng.menu.wallet.ucar.myucar.bean.MyUcarBean;

/**
 * View
 */
public interface BuyUcarActivityView extends BaseListActivityView {
    // 1 购买，2 升级
    int getType();

    // 升级时当前的卡，购买时为null
    MyUcarBean getMyUcar();

    UcarAdapter getAdapter();
}
