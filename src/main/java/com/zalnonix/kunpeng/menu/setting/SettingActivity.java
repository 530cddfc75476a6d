/*
 * Hosts the system settings screen. setContentResId and setViewModel give the base class its
 * layout and view model, and onActivityStart sets the title and runs the view model's init. init
 * registers Messenger receivers owned by this activity, so onDestroy has to unregister them before
 * the screen goes away.
 */
package com.zalnonix.kunpeng.menu.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivitySettingBinding;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 系统设置界面
 */

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingActivityViewMode> implements SettingActivityView {

    @Override
    protected SettingActivityViewMode setViewModel() {
        return new SettingActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_setting));
        getmViewModel().init();
    }

    // 跳转
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

}
