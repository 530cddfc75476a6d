/*
 * Hosts the login entry screen, which hands its work to LoginMainActivityViewModel and calls its
 * init() once the screen starts. It also offers two static ways to open the screen, and sends back
 * presses to MainActivity.
 */
package com.zalnonix.kunpeng.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityLoginMainBinding;
import com.zalnonix.kunpeng.main.MainActivity;
import com.kelin.mvvmlight.messenger.Messenger;

public class LoginMainActivity extends BaseActivity<ActivityLoginMainBinding, LoginMainActivityViewModel> implements LoginMainActivityView {

    @Override
    protected LoginMainActivityViewModel setViewModel() {
        return new LoginMainActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_login_main;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(null);
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        getmViewModel().init();
    }

    public static void start(Context context, boolean needClearStack) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        if (needClearStack) {
            // FLAG_ACTIVITY_NEW_TASK is added only when needClearStack is true.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startLogin(Activity activity){
        activity.startActivity(new Intent(activity,LoginMainActivity.class));
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the Messenger registrations that the view model's init() made with this activity
        // as recipient.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back does not close this screen; it opens
        // MainActivity.
        MainActivity.start(getmActivity());
    }
}
