/*
 * Fragment for the daijia tab. Its host calls bind to remember the main activity and to get an
 * argument bundle holding the fee list, and the view model reads that list through getFeeList.
 * Choosing a client opens SelectClientActivity with request code 102, and the name and phone it
 * returns go to the view model's setClient.
 */
package com.zalnonix.kunpeng.main.frag.daijia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainDaijiaBinding;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.main.clientselect.SelectClientActivity;

import java.util.ArrayList;

public class DaijiaFrag extends BaseFragment<FragMainDaijiaBinding, DaijiaFragViewModel> implements DaijiaFragView {

    private MainActivityView mMainActivityView;
    private String KEY_DATA = "data";

    @Override
    public int setContentResId() {
        return R.layout.frag_main_daijia;
    }

    @Override
    protected DaijiaFragViewModel setViewModel() {
        return new DaijiaFragViewModel(mContentBinding,this);
    }

    @Override
    public MainActivityView getMainView() {
        // Falls back to the hosting activity when bind was never called on this instance, and
        // keeps the result for later calls.
        if (mMainActivityView == null && getActivity() instanceof MainActivityView) {
            mMainActivityView = (MainActivityView) getActivity();
        }
        return mMainActivityView;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        Bundle bundle = this.getArguments();
        if(bundle != null){
            // Returns null when the fragment has no arguments or when the key holds nothing.
            ArrayList<FeeBean> feeBeans = getArguments().getParcelableArrayList(KEY_DATA);
            return feeBeans;
        }
        return null;
    }

    @Override
    public void startSelectClient() {
        Intent intent = new Intent(getmActivity(), SelectClientActivity.class);
        // 102 must match the request-code check in onActivityResult, or the chosen client is
        // dropped.
        startActivityForResult(intent, 102);
    }


    @Override
    public void onFragStart(Bundle bundle) {
        //初始化ViewModel
        getmViewModel().init();
    }

    /**
     * bind does not attach the bundle itself. The caller has to set it as this fragment's
     * arguments before getFeeList can see the list.
     */
    public Bundle bind(MainActivityView mainActivity, ArrayList<FeeBean> feeBeans) {
        this.mMainActivityView = mainActivity;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, feeBeans);
        return bundle;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success, data is read without a null check, and name and phone are passed on as they
        // are, even if absent.
        if(resultCode == Activity.RESULT_OK && requestCode == 102){
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            getmViewModel().setClient(name,phone);
        }
    }
}
