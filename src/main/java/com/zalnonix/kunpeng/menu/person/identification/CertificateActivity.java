/*
 * Hosts the real-name certification screen. setContentResId and setViewModel hand the base class
 * its layout and a view model built on the content binding, with this activity as the view.
 * onActivityStart sets the title and then runs the view model's init, which needs that binding in
 * place.
 */
package com.zalnonix.kunpeng.menu.person.identification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityCertificateBinding;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 实名认证界面
 */

public class CertificateActivity extends BaseActivity<ActivityCertificateBinding, CertificateActivityViewMode> implements CertificateActivityView {

    @Override
    protected CertificateActivityViewMode setViewModel() {
        return new CertificateActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_certificate;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_certificate));
        getmViewModel().init();
    }

    // 跳转
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CertificateActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every Messenger receiver registered with this activity as owner, so no callback
        // reaches a destroyed screen.
        Messenger.getDefault().unregister(this);
    }
}
