/*
 * Hosts the password login screen for the phone number handed in through the "phone" extra; the
 * view model reads it via getPhone and performs the login. The screen clears the action bar's
 * title and left area and paints it with the title colour before the view model's init runs.
 */
package com.zalnonix.kunpeng.login.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityLoginBinding;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 密码登录，手机号来自登录首页
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginActivityViewModel> implements LoginActivityView {

    @Override
    protected LoginActivityViewModel setViewModel() {
        return new LoginActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_login;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The layout draws its own close icon, so the action bar keeps no left icon.
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(null);
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        getmViewModel().init();
    }

    public static void start(Activity activity, String phone) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // getPhone reads back this same key and returns null if the extra is missing.
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }

    @Override
    public String getPhone() {
        return getIntent().getStringExtra("phone");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registrations held for this activity, such as the "2" and "5" finish
        // actions, so they no longer target a destroyed screen.
        Messenger.getDefault().unregister(this);
    }
}
