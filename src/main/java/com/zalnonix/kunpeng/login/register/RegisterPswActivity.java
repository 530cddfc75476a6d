/*
 * Hosts the set-password screen reached after an SMS code is accepted. The intent carries the page
 * type, phone and code. The view model reads them back through getPageType, getPhone and getCode
 * to choose between registering and resetting. The action bar is given no title and the title
 * colour, and its left item and left layout are removed.
 */
package com.zalnonix.kunpeng.login.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityRegisterPswBinding;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 注册第二步 / 忘记密码第三步：设置密码
 */
public class RegisterPswActivity extends BaseActivity<ActivityRegisterPswBinding, RegisterPswActivityViewModel> implements RegisterPswActivityView {

    @Override
    protected RegisterPswActivityViewModel setViewModel() {
        return new RegisterPswActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_psw;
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
     * pageType 1 registers phone with the password, 4 sets a new password for it.
     */
    public static void start(Activity activity, int pageType, String phone) {
        // The shorter form stores "" as the code, which getCode returns unchanged.
        start(activity, pageType, phone, "");
    }

    /**
     * code is the SMS code the verify screen accepted.
     */
    public static void start(Activity activity, int pageType, String phone, String code) {
        Intent intent = new Intent(activity, RegisterPswActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pagetype", pageType);
        bundle.putString("phone", phone);
        bundle.putString("code", code);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getPageType() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the type is 0. The view model treats 0 like registration, since only 4
        // selects the reset.
        return bundle != null ? bundle.getInt("pagetype") : 0;
    }

    @Override
    public String getPhone() {
        // May return null when the activity was started without a phone extra. Unlike getCode, no
        // default is applied.
        return getIntent().getStringExtra("phone");
    }

    @Override
    public String getCode() {
        String code = getIntent().getStringExtra("code");
        return code == null ? "" : code;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the Messenger registrations made against this activity when it is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
