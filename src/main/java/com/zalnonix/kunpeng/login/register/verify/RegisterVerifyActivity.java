/*
 * Hosts the SMS-code screen that sits between sending a code and using it. The intent carries a
 * page type, a phone and an extra string. The view model reads the type and phone back to show the
 * number and to decide which screen follows a correct code. The action bar's left area is hidden,
 * and the screen ends through closeClick, a correct code, or one of the Messenger keys the view
 * model registers.
 */
package com.zalnonix.kunpeng.login.register.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityRegisterVerifyBinding;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 输入短信验证码，短信已由上一页发送
 */
public class RegisterVerifyActivity extends BaseActivity<ActivityRegisterVerifyBinding, RegisterVerifyActivityViewModel> implements RegisterVerifyActivityView {

    @Override
    protected RegisterVerifyActivityViewModel setViewModel() {
        return new RegisterVerifyActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_verify;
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
     * pageType says what follows a correct code (see RegisterVerifyActivityView). extra is kept
     * for the caller's use; every caller passes "".
     */
    public static void start(Activity activity, int pageType, String phone, String extra) {
        Intent intent = new Intent(activity, RegisterVerifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pagetype", pageType);
        bundle.putString("phone", phone);
        bundle.putString("extra", extra);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getPageType() {
        Bundle bundle = getIntent().getExtras();
        // A missing bundle gives type 0. For type 0 a correct code opens nothing, but this screen
        // still closes.
        return bundle != null ? bundle.getInt("pagetype") : 0;
    }

    @Override
    public String getPhone() {
        return getIntent().getStringExtra("phone");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registrations made in the view model's init, which use this activity as the
        // recipient.
        Messenger.getDefault().unregister(this);
    }
}
