package com.zalnonix.kunpeng.main.frag.chengji.order;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.databinding.ActivityCjzxOrderBinding;
import com.zalnonix.kunpeng.databinding.PopCjzxOrderValueActivitiesBinding;
import com.zalnonix.kunpeng.databinding.PopCjzxPrePayBinding;

/**
 * What the inter-city order view model asks of its screen.
 */
public interface CJZXOrderView extends BaseActivityView {

    void setActionBarTitle(String title);

    int getOrderId();

    /**
     * The line's shuttle type (a PickupTypeEnum key); null when not passed.
     */
    String getShuttleType();

    /**
     * The screen's content binding, the anchor of the share popup.
     */
    ActivityCjzxOrderBinding getAContent();

    CJZXOrderViewModel getmModel();

    PopCjzxPrePayBinding getPopCjzxPrePayBinding();

    PopCjzxOrderValueActivitiesBinding getPopOrderValueActivitiesBinding();

    void showPayPopWindow(boolean isShow);

    void showValueActivitiesPopWindow(boolean isShow);
}
