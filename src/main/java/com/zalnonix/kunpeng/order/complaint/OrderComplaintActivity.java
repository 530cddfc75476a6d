/*
 * Hosts the complaint screen. start() packs the order into an Intent, and the activity then sets
 * the title and runs the view model's init. init asks this activity for the order back through
 * getOrderBean.
 */
package com.zalnonix.kunpeng.order.complaint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityOrderComplaintBinding;
import com.zalnonix.kunpeng.order.bean.OrderBean;

/**
 * 投诉 of an order: a reason and a description, sent to the platform.
 */
public class OrderComplaintActivity extends BaseActivity<ActivityOrderComplaintBinding, OrderComplaintViewModel> implements OrderComplaintView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_complaint;
    }

    @Override
    protected OrderComplaintViewModel setViewModel() {
        return new OrderComplaintViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("投诉");
        getmViewModel().init();
    }

    /**
     * The key is the class name, the same key getOrderBean reads; the bean is parcelled as a JSON
     * string.
     */
    public static void start(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, OrderComplaintActivity.class);
        intent.putExtra(OrderBean.class.getName(), orderBean);
        activity.startActivity(intent);
    }

    @Override
    public OrderBean getOrderBean() {
        // Returns null when the activity was started without the extra; the view model checks for
        // that case.
        return getIntent().getParcelableExtra(OrderBean.class.getName());
    }
}
