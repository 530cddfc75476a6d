/*
 * Shows the taxi panel and owns two full-screen pop-up windows, one for adding an amount and one
 * for messages. TaxiFragViewModel reaches their bindings and visibility through TaxiFragView. bind
 * stores the host and packs the fee list into a Bundle, and getFeeList reads the list back from
 * the fragment's arguments under the same key. onFragStart builds the pop-ups before the model's
 * init, so their bindings are set by the time init runs.
 */
package com.zalnonix.kunpeng.main.frag.taxi;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainTaxiBinding;
import com.zalnonix.kunpeng.databinding.PopAddAmountBinding;
import com.zalnonix.kunpeng.databinding.PopTaxiMessageBinding;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;

import java.util.ArrayList;

/**
 * 出租车页面
 */
public class TaxiFrag extends BaseFragment<FragMainTaxiBinding, TaxiFragViewModel> implements TaxiFragView {

    /**
     * Key shared by bind and getFeeList; both must use it for the fee list to be found.
     */
    private String KEY_DATA = "data";

    private MainActivityView mMainActivityView;
    private PopupWindow mAmountPopwindow;
    private PopAddAmountBinding mPopAmountBinding;
    private PopupWindow mMessagePopwindow;
    private PopTaxiMessageBinding mPopMessageBinding;

    @Override
    protected TaxiFragViewModel setViewModel() {
        return new TaxiFragViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_taxi;
    }

    @Override
    public void onFragStart(@Nullable Bundle savedInstanceState) {
        // Builds the pop-ups first so their bindings are non-null when the model initialises.
        initPopWindow();
        getmViewModel().init();

    }

    public Bundle bind(MainActivityView mainActivityview, ArrayList<FeeBean> feebeans) {
        this.mMainActivityView = mainActivityview;

        // The list reaches getFeeList only if the caller sets this Bundle as the fragment's
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, feebeans);

        return bundle;
    }

    @Override
    public MainActivityView getMainView() {
        // Falls back to the attached activity when bind was not called with a host.
        if (mMainActivityView == null && getActivity() instanceof MainActivityView) {
            mMainActivityView = (MainActivityView) getActivity();
        }
        return mMainActivityView;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        Bundle bundle = getArguments();
        // 从bundle中取数据
        if (bundle != null) {
            // Returns whatever was stored under KEY_DATA, or null when the fragment has no
            // arguments.
            return bundle.getParcelableArrayList(KEY_DATA);
        }

        return null;
    }

    @Override
    public void showAddAmountPop(boolean isShow) {
        // Calls made before initPopWindow has run are ignored.
        if (mAmountPopwindow != null) {
            if (isShow) {
                // Anchored to the content root at the bottom with no offset; with match-parent
                // size it covers the whole window.
                mAmountPopwindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            } else {
                mAmountPopwindow.dismiss();
            }
        }
    }

    @Override
    public void showTaxiMessagePop(boolean isShow) {
        if (mMessagePopwindow != null) {
            if (isShow) {
                mMessagePopwindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            } else {
                mMessagePopwindow.dismiss();
            }
        }
    }

    @Override
    public PopAddAmountBinding getPopAddAmountBinding() {
        return mPopAmountBinding;
    }

    @Override
    public PopTaxiMessageBinding getPopTaxiMessageBinding() {
        return mPopMessageBinding;
    }

    private void initPopWindow() {
        if (mAmountPopwindow == null) {
            // Built only when absent, so a second call reuses the existing window and binding.
            mAmountPopwindow = new PopupWindow(mMainActivityView.getmActivity());
            mAmountPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mAmountPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopAmountBinding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.pop_add_amount, null, false);
            //设置内容
            mAmountPopwindow.setContentView(mPopAmountBinding.getRoot());
            // Transparent background with focus lets the window take key input, while outside
            // touches are not delivered to it.
            mAmountPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mAmountPopwindow.setOutsideTouchable(false);
            mAmountPopwindow.setFocusable(true);
        }

        if (mMessagePopwindow == null) {
            // Same setup as the amount pop-up, with its own window and binding.
            mMessagePopwindow = new PopupWindow(mMainActivityView.getmActivity());
            mMessagePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mMessagePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopMessageBinding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.pop_taxi_message, null, false);
            //设置内容
            mMessagePopwindow.setContentView(mPopMessageBinding.getRoot());
            mMessagePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mMessagePopwindow.setOutsideTouchable(false);
            mMessagePopwindow.setFocusable(true);
        }
    }
}
