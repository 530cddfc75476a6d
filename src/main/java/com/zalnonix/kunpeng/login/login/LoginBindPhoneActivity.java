/*
 * Hosts the screen that binds a phone number to a WeChat login. startLogin passes the WeChat login
 * parameters as a serializable extra, and the view model reads them back through getLoginWxParams
 * to finish the login. The action bar loses its title and left area and takes the title colour, as
 * on the password login screen. Messenger registrations for this activity are dropped on destroy.
 */
package com.zalnonix.kunpeng.login.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityLoginWxLoginBinding;
import com.zalnonix.kunpeng.login.params.LoginWxParams;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 微信登录绑定手机号
 */
public class LoginBindPhoneActivity extends BaseActivity<ActivityLoginWxLoginBinding, LoginBindPhoneActivityViewModel> implements LoginBindPhoneActivityView {

    @Override
    protected LoginBindPhoneActivityViewModel setViewModel() {
        return new LoginBindPhoneActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_login_wx_login;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(null);
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        getmViewModel().init();
    }

    /**
     * params is the WeChat user the server did not know ("non_unionId").
     */
    public static void startLogin(Activity activity, LoginWxParams params) {
        Intent intent = new Intent(activity, LoginBindPhoneActivity.class);
        intent.putExtra("loginwxparams", params);
        activity.startActivity(intent);
    }

    @Override
    public LoginWxParams getLoginWxParams() {
        // Returns null when the extra is absent; the view model then falls back to an empty
        // LoginWxParams.
        return (LoginWxParams) getIntent().getSerializableExtra("loginwxparams");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
