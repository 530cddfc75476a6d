/*
 * Hosts the pre-select view model and carries out its navigation requests. The start-city screen
 * is started from this fragment with request code 112, so its result comes back to this
 * onActivityResult, which hands the StartCityBean to the view model. The end-address screen is
 * started from the activity with code 111, so that result does not pass through here; the view
 * model takes end picks from the Messenger instead. onDestroy unregisters the view model from the
 * default Messenger, undoing the registrations made in its init.
 */
package com.zalnonix.kunpeng.main.frag.chengji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragPreSelectBinding;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.kunpeng.main.bean.StartCityBean;
import com.zalnonix.kunpeng.main.frag.chengji.city.LineCityActivity;

/**
 * 城际 home panel: start place (district or town), end address and day, then the lines found.
 */
public class PreSelectFrag extends BaseFragment<FragPreSelectBinding, PreSelectFragViewModel> implements PreSelectFragView {

    /**
     * Matched in onActivityResult; the end-address screen uses 111, so the two results stay apart.
     */
    private static final int REQUEST_START_CITY = 112;
    private MainActivityView mMainActivityView;

    @Override
    public int setContentResId() {
        return R.layout.frag_pre_select;
    }

    @Override
    protected PreSelectFragViewModel setViewModel() {
        return new PreSelectFragViewModel(mContentBinding, this);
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
    public void startLineCity() {
        LineCityActivity.startForResult(this, REQUEST_START_CITY);
    }

    @Override
    public void startChooseEndAddress(String startAdCode) {
        // Started from the activity rather than the fragment, so this fragment's onActivityResult
        // never receives code 111.
        ChooseAddressActivity.startForResult(getmActivity(), startAdCode, null, 111);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled screen or missing data are ignored; a null extra is
        // then ignored again by setStartCity.
        if (requestCode == REQUEST_START_CITY && resultCode == Activity.RESULT_OK && data != null) {
            getmViewModel().setStartCity((StartCityBean) data.getSerializableExtra(StartCityBean.class.getName()));
        }
    }

    @Override
    public void onDestroy() {
        if (getmViewModel() != null) {
            // Drops both listeners registered in init so they no longer fire after the fragment is
            // gone; it runs before super.onDestroy.
            Messenger.getDefault().unregister(getmViewModel());
        }
        super.onDestroy();
    }
}
