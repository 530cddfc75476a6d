package com.zalnonix.kunpeng.main.frag.shunfeng;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragShunFengBinding;
import com.zalnonix.kunpeng.main.MainActivityView;

/**
 * 顺风车 home panel: trip type (市内 or 跨城), start and end. Once both are set the main screen
 * prices the trip and opens the publish screen.
 */
public class ShunFengFrag extends BaseFragment<FragShunFengBinding, ShunFengFragViewModel> implements ShunFengFragView {

    private MainActivityView mMainActivityView;

    @Override
    public int setContentResId() {
        return R.layout.frag_shun_feng;
    }

    @Override
    protected ShunFengFragViewModel setViewModel() {
        return new ShunFengFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(@Nullable Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Keeps the main view; no arguments are needed, so null is returned.
     */
    public Bundle bind(MainActivityView mainView) {
        this.mMainActivityView = mainView;
        return null;
    }

    @Override
    public MainActivityView getMainView() {
        if (mMainActivityView == null && getActivity() instanceof MainActivityView) {
            mMainActivityView = (MainActivityView) getActivity();
        }
        return mMainActivityView;
    }

    /**
     * Back from the address screen the main screen has stored the new place.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getmViewModel() != null) {
            getmViewModel().refreshAddress();
        }
    }
}
