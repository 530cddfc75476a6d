/*
 * Screen for changing the account's login phone. It supplies the phone-change layout, builds its
 * view model with that binding and itself as the view, sets the title, then calls init so the view
 * model can fill in the current phone. All checks and requests live in the view model.
 */
package com.zalnonix.kunpeng.login.modify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityModifyPhoneBinding;

/**
 * 修改手机号（登录账号）
 */
public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneBinding, ModifyPhoneActivityViewModel> implements ModifyPhoneActivityView {

    @Override
    protected ModifyPhoneActivityViewModel setViewModel() {
        return new ModifyPhoneActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_modify_phone_title));
        getmViewModel().init();
    }

    /**
     * Takes no extras, because the screen reads the current phone from the stored preferences.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ModifyPhoneActivity.class));
    }
}
