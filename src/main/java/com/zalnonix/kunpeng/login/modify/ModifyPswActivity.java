/*
 * Hosts the password screen for three page types carried in the intent: 3 for the login password,
 * 5 and 6 for the pay password. The view model reads the type and the code back through
 * getPageType and getCode. The title is chosen from the type before init builds the form.
 */
package com.zalnonix.kunpeng.login.modify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityModifyPswBinding;

/**
 * 修改登录密码 / 设置、重置支付密码
 */
public class ModifyPswActivity extends BaseActivity<ActivityModifyPswBinding, ModifyPswActivityViewModel> implements ModifyPswActivityView {

    @Override
    protected ModifyPswActivityViewModel setViewModel() {
        return new ModifyPswActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_modify_psw;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Any type other than 3 or 5, including the default 0, gets the reset-pay-password title.
        mActionBarBean.setTitle(ResUtils.getString(getPageType() == 3 ? R.string.tip_modify_login_psw
                : getPageType() == 5 ? R.string.tip_set_pay_psw : R.string.tip_reset_pay_psw));
        getmViewModel().init();
    }

    /**
     * pageType 3 changes the login password with the old one (code ""). 5 and 6 set the pay
     * password with the SMS code the verify screen accepted.
     */
    public static void start(Activity activity, int pageType, String code) {
        Intent intent = new Intent(activity, ModifyPswActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pagetype", pageType);
        bundle.putString("code", code);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getPageType() {
        Bundle bundle = getIntent().getExtras();
        // With no extras the type is 0. The view model then shows the login form, but sureClick
        // sends no request for it.
        return bundle != null ? bundle.getInt("pagetype") : 0;
    }

    @Override
    public String getCode() {
        String code = getIntent().getStringExtra("code");
        // A null extra becomes "", so callers never receive null.
        return code == null ? "" : code;
    }
}
