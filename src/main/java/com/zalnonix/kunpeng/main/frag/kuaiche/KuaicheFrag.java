package com.zalnonix.kunpeng.main.frag.kuaiche;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainKuaicheBinding;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

/**
 * 快车: the car types with their fees (with "call all" first for an immediate order), the
 * reservation time and the call button.
 */
public class KuaicheFrag extends BaseFragment<FragMainKuaicheBinding, KuaicheFragViewModel> implements KuaicheFragView {

    private String KEY_DATA = "data";
    private String KEY_CALL_ALL = "call_all";
    private MainActivityView mMainActivityView;

    @Override
    public int setContentResId() {
        return R.layout.frag_main_kuaiche;
    }

    @Override
    protected KuaicheFragViewModel setViewModel() {
        return new KuaicheFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(@Nullable Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * The returned bundle must be set as the arguments. callAllFees is null when there is no
     * "call all" entry.
     */
    public Bundle bind(MainActivityView mainView, ArrayList<FeeBean> feeBeans, ArrayList<FeeBean> callAllFees) {
        mMainActivityView = mainView;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, feeBeans);
        bundle.putParcelableArrayList(KEY_CALL_ALL, callAllFees);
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

    @Override
    public ArrayList<FeeBean> getCallAllList() {
        Bundle bundle = getArguments();
        return bundle == null ? null : bundle.getParcelableArrayList(KEY_CALL_ALL);
    }
}
