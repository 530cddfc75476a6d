/*
 * Shows the signed-in user's profile screen. It sets up the action bar with a back icon, a title
 * colour and a modify label, then hands the content to its view model. Tapping the right-hand text
 * opens the edit screen. On destroy it drops this activity's Messenger registration, which the
 * view model created using this activity as the recipient.
 */
package com.zalnonix.kunpeng.menu.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityPersonBinding;
import com.zalnonix.kunpeng.menu.person.edit.PersonEditActivity;
import com.kelin.mvvmlight.messenger.Messenger;

public class PersonActivity extends BaseActivity<ActivityPersonBinding, PersonActivityViewMode>
        implements PersonActivityView {

    @Override
    protected PersonActivityViewMode setViewModel() {
        // The view model gets the content binding plus this activity as its view, so it can reach
        // both the widgets and the host activity.
        return new PersonActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_person;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black_circle));
        mActionBarBean.setBgColor(ResUtils.getColor(PersonActivity.this, R.color.color_title));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_people_modify));

        // The right-hand action area, which holds the modify label, starts out hidden.
        mActionbarBaseBinding.rightLayout.setVisibility(View.GONE);

        //注册刷新更新个人信息广播
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        PersonEditActivity.start(PersonActivity.this);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PersonActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the view model's registration, which used this same activity object as the
        // recipient. Without this, the "3" message would keep calling initView on a destroyed
        // screen.
        Messenger.getDefault().unregister(PersonActivity.this);
    }
}
