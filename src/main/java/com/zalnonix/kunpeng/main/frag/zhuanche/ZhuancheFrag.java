/*
 * Hosts the special-car booking screen and forwards work to ZhuancheFragViewModel through the
 * ZhuancheFragView methods. bind packs the fee list and a boolean flag into a Bundle that
 * getFeeList and isHkzx later read from the fragment arguments. Choosing a client opens
 * SelectClientActivity with request code 102; a successful result with that code passes the
 * returned name and phone to the view model.
 */
package com.zalnonix.kunpeng.main.frag.zhuanche;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainZhuancheBinding;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.main.clientselect.SelectClientActivity;

import java.util.ArrayList;

/**
 * @Class: ZhuancheFrag
 */
public class ZhuancheFrag extends BaseFragment<FragMainZhuancheBinding,ZhuancheFragViewModel> implements ZhuancheFragView {
    private String KEY_DATA = "data";
    /**
     * Key for the flag that decides which call button text the view model shows.
     */
    private String KEY_HKZX = "hkzx";
    private MainActivityView mMainActivityView;

    @Override
    protected ZhuancheFragViewModel setViewModel() {
        return new ZhuancheFragViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_zhuanche;
    }

    @Override
    public MainActivityView getMainView() {
        if (mMainActivityView == null && getActivity() instanceof MainActivityView) {
            mMainActivityView = (MainActivityView) getActivity();
        }
        return mMainActivityView;
    }

    @Override
    public void onFragStart(@Nullable Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * The returned Bundle holds both the fee list and the flag; the getters below return null and
     * false when no arguments are set.
     */
    public Bundle bind(MainActivityView mainView, ArrayList<FeeBean> feeBeans, boolean isHkzx){
        mMainActivityView = mainView;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, feeBeans);
        bundle.putBoolean(KEY_HKZX, isHkzx);
        return  bundle;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        Bundle bundle = getArguments();
        if(bundle != null){
            return bundle.getParcelableArrayList(KEY_DATA);
        }
        return null;
    }

    @Override
    public boolean isHkzx() {
        // Missing arguments count as false, so the default call button text is used.
        Bundle bundle = getArguments();
        if(bundle != null){
            return bundle.getBoolean(KEY_HKZX);
        }
        return false;
    }

    @Override
    public void startSelectClient() {
        Intent intent = new Intent(getmActivity(), SelectClientActivity.class);
        // Same code 102 is checked in onActivityResult; changing one requires changing the other.
        startActivityForResult(intent, 102);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the current client unchanged.
        if(resultCode == Activity.RESULT_OK && requestCode == 102){
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            getmViewModel().setClient(name, phone);
        }
    }
}
