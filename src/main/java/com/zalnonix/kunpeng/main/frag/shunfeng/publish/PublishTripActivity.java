/*
 * Activity that shows a free-ride trip before it is published. start() puts the fee list into the
 * intent, and getFeeList reads the same extra back for the view model. onActivityStart sets the
 * title and then runs the model's init, which fills the screen from that list and
 * ShunfengOrderParams.
 */
package com.zalnonix.kunpeng.main.frag.shunfeng.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityPublishTripBinding;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

/**
 * 发布行程 (顺风车): the trip type, start, end and estimated fee of the trip about to be published.
 */
public class PublishTripActivity extends BaseActivity<ActivityPublishTripBinding, PublishTripViewModel> implements PublishTripView {

    /**
     * The one extra key, shared by start() and getFeeList.
     */
    private static final String KEY_DATA = "data";

    @Override
    protected int setContentResId() {
        return R.layout.activity_publish_trip;
    }

    @Override
    protected PublishTripViewModel setViewModel() {
        return new PublishTripViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("发布行程");
        getmViewModel().init();
    }

    public static void start(Activity activity, ArrayList<FeeBean> feeBeans) {
        Intent intent = new Intent(activity, PublishTripActivity.class);
        // A null list may be passed; getFeeList then returns null, and the view model shows that
        // there is no price.
        intent.putParcelableArrayListExtra(KEY_DATA, feeBeans);
        activity.startActivity(intent);
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        return getIntent().getParcelableArrayListExtra(KEY_DATA);
    }
}
