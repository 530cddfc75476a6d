package com.zalnonix.kunpeng.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.CjChooseCityBinding;

/**
 * 切换城市: every city of the local city table; the tapped one goes back as a StartCityBean keyed
 * by its class name.
 */
public class CjCityActivity extends BaseActivity<CjChooseCityBinding, CjCityViewModel> implements CjCityView {

    @Override
    protected int setContentResId() {
        return R.layout.cj_choose_city;
    }

    @Override
    protected CjCityViewModel setViewModel() {
        return new CjCityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("切换城市");
        getmViewModel().init();
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CjCityActivity.class), requestCode);
    }
}
