/*
 * Shows the feedback screen: it sets the action-bar title, then hands setup to FeedBackViewModel,
 * built on mContentBinding with this activity as its view. start opens the screen with no extras,
 * so nothing needs to be passed in.
 */
package com.zalnonix.kunpeng.menu.setting.feedBack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityFeedBackBinding;

/**
 * @description ：反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel>
        implements FeedBackActivityView {
    @Override
    protected FeedBackViewModel setViewModel() {
        return new FeedBackViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_report_platform));
        // The title is set before init so it is already in place when the view model fills the
        // list.
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }
}
