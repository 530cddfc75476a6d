/*
 * Lets the view model read the amount and order ids that the screen was launched with.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply;

import com.zalnonix.common.ui.baseview.BaseActivityView;

import java.util.ArrayList;

public interface InvoiceApplyActivityView extends BaseActivityView {
    /**
     * 获取报销金额
     * */
    String getInvoiceAmount();

    /**
     * 获取报销的订单列表
     * */
    ArrayList<Integer> getorderIdlist();
}
