package com.zalnonix.kunpeng.main.frag.chengji;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainChengjiBinding;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

/**
 * 城际 ordering panel once start and end are set on the map: the car types with their fees, the
 * reservation time and the call button.
 */
public class ChengjiFrag extends BaseFragment<FragMainChengjiBinding, ChengjiFragViewModel> implements ChengjiFragView {

    private String KEY_DATA = "data";
    private MainActivityView mMainActivityView;

    @Override
    public int setContentResId() {
        return R.layout.frag_main_chengji;
    }

    @Override
    protected ChengjiFragViewModel setViewModel() {
        return new ChengjiFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(@Nullable Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * The returned bundle must be set as the arguments; the main view is kept in a field only.
     */
    public Bundle bind(MainActivityView mainView, ArrayList<FeeBean> feeBeans) {
        mMainActivityView = mainView;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, feeBeans);
        return bundle;
    }

    @Override
    public MainActivityView getMainView() {
        if (mMainActivityView == null && getActivity() instanceof MainActivityView) {
            mMainActivityView = (MainActivityView) getActivity();
        }
        return mMainActivityView;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        Bundle bundle = getArguments();
        return bundle == null ? null : bundle.getParcelableArrayList(KEY_DATA);
    }
}
