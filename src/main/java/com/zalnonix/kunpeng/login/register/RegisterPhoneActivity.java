/*
 * Hosts the phone-number step, whose mode comes from the "phonetype" extra. It builds
 * RegisterPhoneActivityViewModel over its binding with itself as view, sets a back icon and an
 * empty title, then hands control to the view model's init.
 */
package com.zalnonix.kunpeng.login.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityRegisterPhoneBinding;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 注册第一步，输入手机号
 */
public class RegisterPhoneActivity extends BaseActivity<ActivityRegisterPhoneBinding, RegisterPhoneActivityViewModel> implements RegisterPhoneActivityView {


    @Override
    protected RegisterPhoneActivityViewModel setViewModel() {
        return new RegisterPhoneActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_phone;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back));
        mActionBarBean.setTitle("");
        mActionBarBean.setBgColor(ResUtils.getColor(this,R.color.color_title));
        getmViewModel().init();
    }

    /**
     * phoneType is stored under "phonetype"; the view model acts on 1 and 4 and does nothing for
     * other values.
     */
    public static void start(Activity context, int phoneType) {
        Intent intent = new Intent(context, RegisterPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("phonetype",phoneType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registrations the view model made with the activity as recipient, so
        // later "1" or "7" messages do not reach a destroyed page.
        Messenger.getDefault().unregister(this);
    }


    @Override
    public int getPhoneType() {
        Bundle bundle = getIntent().getExtras();
        // Missing extras give 0, which falls into the view model's default branch.
        return bundle != null ? bundle.getInt("phonetype") : 0;
    }
}
