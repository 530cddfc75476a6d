package com.zalnonix.kunpeng.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityLineCityBinding;
import com.zalnonix.kunpeng.main.bean.StartCityBean;

/**
 * 城际 start: the districts of the located (or chosen) city on the left, its towns or the recent
 * choices on the right. The picked place goes back as a StartCityBean keyed by its class name; a
 * place found through search arrives on the Messenger token "sfc_message" instead.
 */
public class LineCityActivity extends BaseActivity<ActivityLineCityBinding, LineCityViewModel> implements LineCityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_line_city;
    }

    @Override
    protected LineCityViewModel setViewModel() {
        return new LineCityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("选择出发地");
        getmViewModel().init();
    }

    /**
     * The result goes to the fragment's onActivityResult.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), LineCityActivity.class), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110: the city picked on the city list becomes the head of the left column.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK && data != null && getmViewModel() != null) {
            StartCityBean city = (StartCityBean) data.getSerializableExtra(StartCityBean.class.getName());
            if (city != null) {
                getmViewModel().setmCity(city);
            }
        }
    }
}
