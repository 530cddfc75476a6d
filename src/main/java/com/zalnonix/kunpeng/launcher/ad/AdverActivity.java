/*
 * Hosts the splash ad screen. start() opens it and finishes the calling activity, and the view
 * model does the work, asking back through isSkip whether to skip. The skip flag travels as an
 * intent extra and reads false when absent.
 */
package com.zalnonix.kunpeng.launcher.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityAdverBinding;

/**
 * The splash ad shown after the launcher, then the home screen.
 */
public class AdverActivity extends BaseActivity<ActivityAdverBinding, AdverActivityViewModel> implements AdverActivityView {

    private static final String KEY_SKIP = "skip";

    public static void start(Activity activity) {
        start(activity, false);
    }

    /**
     * skip: the ads did not arrive in time, so none is shown.
     */
    public static void start(Activity activity, boolean skip) {
        activity.startActivity(new Intent(activity, AdverActivity.class).putExtra(KEY_SKIP, skip));
        // The caller is finished here, so it is no longer on the back stack behind the ad screen.
        activity.finish();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_adver;
    }

    @Override
    protected AdverActivityViewModel setViewModel() {
        return new AdverActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public boolean isSkip() {
        return getIntent().getBooleanExtra(KEY_SKIP, false);
    }

    @Override
    protected void onDestroy() {
        // The view model cancels its countdown first, so the countdown cannot open the home screen
        // after this screen is gone.
        getmViewModel().onDestroy();
        super.onDestroy();
    }
}
