/*
 * Hosts the add-contact form. The base activity inflates activity_urgent_contact_add and builds
 * the view model, and onActivityStart sets the title and calls init to bind the form. After a
 * successful save the view model finishes this activity, returning to the contact list, which
 * reloads in onResume.
 */
package com.zalnonix.kunpeng.menu.setting.urgentcontact.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityUrgentContactAddBinding;

/**
 * 添加紧急联系人
 */
public class UrgentContactAddActivity extends BaseActivity<ActivityUrgentContactAddBinding, UrgentContactAddActivityViewModel> implements UrgentContactAddActivityView {

    @Override
    protected UrgentContactAddActivityViewModel setViewModel() {
        return new UrgentContactAddActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_urgent_contact_add;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_add_urgent_contact));
        getmViewModel().init();
    }

    /**
     * Started as a plain activity, not for a result; the list finds the new contact by reloading.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UrgentContactAddActivity.class));
    }
}
