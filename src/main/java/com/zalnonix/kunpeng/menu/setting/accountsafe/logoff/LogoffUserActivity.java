/*
 * Hosts the account logoff screen: start opens it with no extras, and onActivityStart sets a fixed
 * title and runs the view model's init once, which reads the logged-in person and fills the phone
 * line. It keeps no state of its own.
 */
package com.zalnonix.kunpeng.menu.setting.accountsafe.logoff;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityLogoffBinding;

public class LogoffUserActivity extends BaseActivity<ActivityLogoffBinding, LogoffUserActivityViewMode> implements LogoffUserActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_logoff;
    }

    @Override
    protected LogoffUserActivityViewMode setViewModel() {
        return new LogoffUserActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("注销当前账户");
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LogoffUserActivity.class));
    }

}
