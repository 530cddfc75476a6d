/*
 * Hosts the start/end selection panel. It builds a StartEndViewModel over its binding, runs the
 * model's init when the fragment starts, and unregisters the model on destroy. The host reaches
 * the model through setNowlater and setVisibility, which do nothing while no model exists. The
 * model reaches back to the host through getMainView.
 */
package com.zalnonix.kunpeng.main.frag.startend;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainStartendBinding;
import com.zalnonix.kunpeng.main.MainActivityView;

/**
 * 开始和结束选择.
 */
public class StartEndFrag extends BaseFragment<FragMainStartendBinding, StartEndViewModel> implements StartEndFragView {

    private MainActivityView mMainActivityView;

    @Override
    protected StartEndViewModel setViewModel() {
        return new StartEndViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_startend;
    }

    @Override
    public void onFragStart(@Nullable Bundle savedInstanceState) {
        getmViewModel().init();

    }

    /**
     * Stores the host for later getMainView calls and returns null, so the caller gets no
     * arguments Bundle to attach.
     */
    public Bundle bind(MainActivityView mainActivityView) {
        this.mMainActivityView = mainActivityView;
        return null;
    }

    @Override
    public MainActivityView getMainView() {
        // Falls back to the attached activity when bind was never called, so getMainView still
        // finds the host if that activity implements MainActivityView.
        if (mMainActivityView == null && getActivity() instanceof MainActivityView) {
            mMainActivityView = (MainActivityView) getActivity();
        }
        return mMainActivityView;
    }

    public void setNowlater(){
        if (getmViewModel()!=null){
            // Texts and labels are refreshed first. setCheckStatus then reapplies the radio choice
            // and flag from OrderParams.
            getmViewModel().setNowlater();
            getmViewModel().setCheckStatus();
        }
    }

    public void setVisibility(boolean isGone){
        if (getmViewModel()!=null){
            getmViewModel().setVisibility(isGone);
        }
    }

    /**
     * 销毁当前页面时，调用.
     */
    @Override
    public void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }
}
