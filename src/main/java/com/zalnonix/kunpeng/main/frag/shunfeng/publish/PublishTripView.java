package com.zalnonix.kunpeng.main.frag.shunfeng.publish;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

/**
 * Supplies the prices the main screen found for the trip.
 */
public interface PublishTripView extends BaseActivityView {
    ArrayList<FeeBean> getFeeList();
}
