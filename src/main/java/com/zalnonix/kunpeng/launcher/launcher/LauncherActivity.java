/*
 * Hosts the launch screen. It applies the base theme, supplies the launcher layout and builds a
 * LauncherActivityViewModel from the binding and itself. It then forwards the start and resume
 * callbacks to that view model's init and onResume.
 */
package com.zalnonix.kunpeng.launcher.launcher;

import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityLauncherBinding;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherActivityViewModel> implements LauncherActivityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the views inflated during creation use
        // it.
        setTheme(R.style.BaseAppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected LauncherActivityViewModel setViewModel() {
        return new LauncherActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        getmViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        getmViewModel().onResume();
    }

}
