package com.zalnonix.kunpeng.main.frag.ucar;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainUcarBinding;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

/**
 * U-car (monthly card) ordering panel: the car types with their fees, the reservation time and
 * the call button. Shown only while the card has rides left.
 */
public class UcarFrag extends BaseFragment<FragMainUcarBinding, UcarFragViewModel> implements UcarFragView {

    private String KEY_DATA = "data";
    private MainActivityView mMainActivityView;

    @Override
    public int setContentResId() {
        return R.layout.frag_main_ucar;
    }

    @Override
    protected UcarFragViewModel setViewModel() {
        return new UcarFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(@Nullable Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * The returned bundle must be set as the fragment's arguments; the main view is kept in a
     * field only.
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
        if (bundle != null) {
            return bundle.getParcelableArrayList(KEY_DATA);
        }
        return null;
    }
}
