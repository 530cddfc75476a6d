/*
 * Hosts the account safety screen around its view model: start opens it with no extras,
 * onActivityStart sets the title and runs init once, and each onResume calls refreshView so
 * certification and phone changes made on other screens appear on return.
 */
package com.zalnonix.kunpeng.menu.setting.accountsafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityAccountSafeBinding;
import com.kelin.mvvmlight.messenger.Messenger;

public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding, AccountSafeActivityViewMode> implements AccountSafeActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected AccountSafeActivityViewMode setViewModel() {
        return new AccountSafeActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_account_safe));
        getmViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().refreshView();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AccountSafeActivity .class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger listeners that the view model registered with this activity as
        // receiver, so later messages do not reach a destroyed screen.
        Messenger.getDefault().unregister(this);
    }
}
