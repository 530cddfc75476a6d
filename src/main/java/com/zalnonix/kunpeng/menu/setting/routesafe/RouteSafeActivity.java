/*
 * Hosts the trip-safety screen on the shared base activity. It inflates activity_route_safe and
 * builds RouteSafeActivityViewModel in setViewModel. onActivityStart sets the title and then calls
 * init, which attaches the switch listener and loads the current share state from the server.
 */
package com.zalnonix.kunpeng.menu.setting.routesafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityRouteSafeBinding;

/**
 * 行程安全：自动分享行程给紧急联系人
 */
public class RouteSafeActivity extends BaseActivity<ActivityRouteSafeBinding, RouteSafeActivityViewModel> implements RouteSafeActivityView {

    @Override
    protected RouteSafeActivityViewModel setViewModel() {
        return new RouteSafeActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_route_safe;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_safe));
        getmViewModel().init();
    }

    /**
     * Takes no extras, so any screen can open it with just an Activity.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RouteSafeActivity.class));
    }
}
