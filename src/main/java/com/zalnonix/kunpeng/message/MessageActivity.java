/*
 * Shows the message centre, whose two entries are driven by its view model. onActivityStart sets
 * the title and runs the view model's init. onResume fetches the unread status each time the
 * screen comes to the front, including the first time it opens.
 */
package com.zalnonix.kunpeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityMessageBinding;

/**
 * 消息中心：系统通知、安全提示
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageActivityViewModel> implements MessageActivityView {

    @Override
    protected MessageActivityViewModel setViewModel() {
        return new MessageActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_message;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_message_center));
        getmViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading a notice changes the red dots, so they are fetched on every return.
        getmViewModel().loadReadStatus();
    }

    /**
     * Needs no extras, because the screen loads everything itself.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MessageActivity.class));
    }
}
