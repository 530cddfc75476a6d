package com.zalnonix.kunpeng.main.frag.chengjiold;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragPreSelectOldBinding;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressActivity;

/**
 * 城乡拼车 (old inter-city) home panel: start, end and date of the trip, the pending orders and
 * the frequent routes.
 */
public class PreSelectOldFrag extends BaseFragment<FragPreSelectOldBinding, PreSelectViewModel> implements PreSelectView {

    @Override
    public int setContentResId() {
        return R.layout.frag_pre_select_old;
    }

    @Override
    protected PreSelectViewModel setViewModel() {
        return new PreSelectViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(@Nullable Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * No arguments are needed, so null is returned.
     */
    public Bundle bind(MainActivityView mainView) {
        return null;
    }

    /**
     * The address screen answers on the Messenger tokens for 110/111, so its activity result is
     * not needed here.
     */
    @Override
    public void startChooseAddressActivity(String adCode, String category, int requestCode) {
        ChooseAddressActivity.startForResult(getmActivity(), adCode, category, requestCode);
    }

    @Override
    public void startChooseEndAddressActivity(String adCode, String category, int requestCode) {
        ChooseAddressActivity.startForResult(getmActivity(), adCode, category, requestCode);
    }

    /**
     * The view model registered its Messenger listeners under itself.
     */
    @Override
    public void onDestroy() {
        if (getmViewModel() != null) {
            Messenger.getDefault().unregister(getmViewModel());
        }
        super.onDestroy();
    }
}
