package com.zalnonix.kunpeng.order;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.databinding.PopOrderPay1Binding;
import com.zalnonix.kunpeng.databinding.PopOrderPayBinding;
import com.zalnonix.kunpeng.databinding.PopOrderValueActivitiesBinding;
import com.zalnonix.kunpeng.databinding.PopShareBinding;
import com.zalnonix.kunpeng.order.bean.OrderBean;

/**
 * 代叫代驾服务页面View Interface
 */
public interface OrderActivityView extends BaseActivityView {
    /**
     * 设置标题
     *
     * @param title
     */
    void setActionBarTitle(String title);

    /**
     * 获取服务BEAN
     *
     * @return
     */
    OrderBean getOrderBean();

    /**
     * 获取支付视图
     *
     * @return
     */
    PopOrderPayBinding getPopOrderPayBinding();

    /**
     * 获取支付视图
     *
     * @return
     */
    PopOrderPay1Binding getPopOrderPayBinding1();

    /**
     * 获取增值服务页面视图
     *
     * @return
     */
    PopOrderValueActivitiesBinding getPopOrderValueActivitiesBinding();

    /**
     * 获取分享页面视图
     *
     * @return
     */
    PopShareBinding getPopShareBinding();

    /**
     * 是否显示支付框
     *
     * @param isShow
     */
    void showPayPopWindow(boolean isShow);

    /**
     * 是否显示支付框
     *
     * @param isShow
     */
    void showPayPopWindow1(boolean isShow);

    /**
     * 是否显示增值服务窗口
     *
     * @param isShow
     */
    void showValueActivitiesPopWindow(boolean isShow);

    /**
     * 是否显示分享界面
     *
     * @param isShow
     */
    void showSharePopWindow(boolean isShow);

    /**
     * 是否从历史刷新
     *
     * @return
     */
    boolean fromHistory();

    /**
     * 是否是全能管家
     *
     * @return
     */
    boolean isCallAll();
}
