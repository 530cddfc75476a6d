/*
 * Hosts the rating screen. start() puts the order in the Intent as a Parcelable and the driver
 * details as a Serializable, each under its class name. After onActivityStart sets the title, the
 * view model reads both back through this activity's getters.
 */
package com.zalnonix.kunpeng.order.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityOrderEvaluateBinding;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean;

/**
 * 评价 of a finished order: the driver and car, a star rating and a comment.
 */
public class OrderEvaluateActivity extends BaseActivity<ActivityOrderEvaluateBinding, OrderEvaluateViewModel> implements OrderEvaluateView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected OrderEvaluateViewModel setViewModel() {
        return new OrderEvaluateViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("评价");
        getmViewModel().init();
    }

    /**
     * driverInfoBean may be null when the driver's details were not loaded.
     */
    public static void start(Activity activity, OrderBean orderBean, OrderDriverInfoBean driverInfoBean) {
        Intent intent = new Intent(activity, OrderEvaluateActivity.class);
        // Both keys are class names, which the getters below match.
        intent.putExtra(OrderBean.class.getName(), orderBean);
        intent.putExtra(OrderDriverInfoBean.class.getName(), driverInfoBean);
        activity.startActivity(intent);
    }

    @Override
    public OrderBean getOrderBean() {
        // Null if no order was put in the Intent.
        return getIntent().getParcelableExtra(OrderBean.class.getName());
    }

    @Override
    public OrderDriverInfoBean getDriverInfoBean() {
        // The cast is needed because getSerializableExtra returns Serializable; a missing or null
        // extra yields null.
        return (OrderDriverInfoBean) getIntent().getSerializableExtra(OrderDriverInfoBean.class.getName());
    }
}
