/*
 * Sets up the shared-ride booking screen (passenger count picker plus reservation time) and hands
 * its work to ZhengQiChuXingFragViewModel, which calls back through the ZhengQiChuXingFragView
 * methods implemented here. The fare list reaches the fragment as a Bundle built by bind and is
 * read back by getFeeList from the fragment arguments. On start the fragment builds the
 * passenger-count popup before it initializes the view model, because the view model configures
 * that popup's wheel at once. Main-activity actions, such as choosing an item or setting the rider
 * count, go through getMainView.
 */
package com.zalnonix.kunpeng.main.frag.zhengqichuxing;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainZhengqichuxingBinding;
import com.zalnonix.kunpeng.databinding.PopPersonCountBinding;
import com.zalnonix.kunpeng.main.MainActivityView;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.main.clientselect.SelectClientActivity;

import java.util.ArrayList;

/**
 * @Class: ZhengQiChuXingFrag
 */
public class ZhengQiChuXingFrag extends BaseFragment<FragMainZhengqichuxingBinding,ZhengQiChuXingFragViewModel> implements ZhengQiChuXingFragView {
    /**
     * Bundle key shared by bind, which writes the fee list, and getFeeList, which reads it back.
     */
    private String KEY_DATA = "data";
    /**
     * Set directly by bind or looked up lazily in getMainView; may stay null if the host activity
     * is not a MainActivityView.
     */
    private MainActivityView mMainActivityView;
    /**
     * Full-screen popup for choosing the passenger count; stays null if no activity was available
     * when initSelectPersonPopWindow ran.
     */
    private PopupWindow mPopwindow;
    /**
     * Binding of the popup content, exposed to the view model so it can set up the wheel and the
     * cancel and confirm buttons.
     */
    private PopPersonCountBinding mPersonCountBinding;

    @Override
    protected ZhengQiChuXingFragViewModel setViewModel() {
        return new ZhengQiChuXingFragViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_zhengqichuxing;
    }

    @Override
    public MainActivityView getMainView() {
        // Caches the host activity on first call, so later calls return the same instance even if
        // it was never passed through bind.
        if (mMainActivityView == null && getActivity() instanceof MainActivityView) {
            mMainActivityView = (MainActivityView) getActivity();
        }
        return mMainActivityView;
    }

    @Override
    public void onFragStart(@Nullable Bundle savedInstanceState) {
        // Must run before init: the view model reads getPopPersonCountBinding() while initializing
        // and would get null otherwise.
        initSelectPersonPopWindow();
        getmViewModel().init();
    }

    /**
     * Stores the main view at once and packs the fee list under KEY_DATA; the returned Bundle is
     * what getFeeList later expects to find in getArguments().
     */
    public Bundle bind(MainActivityView mainView, ArrayList<FeeBean> feeBeans, boolean isHkzx){
        mMainActivityView = mainView;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, feeBeans);
        return  bundle;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        // Returns null when no arguments are set, which the view model treats the same as an empty
        // list.
        Bundle bundle = getArguments();
        if(bundle != null){
            return bundle.getParcelableArrayList(KEY_DATA);
        }
        return null;
    }

    @Override
    public void showSelectPersonPopwindow(boolean show) {
        // Does nothing if the popup was never built, so show and hide calls stay harmless in that
        // case.
        if(mPopwindow != null){
            if(show){
                mPopwindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            }else{
                mPopwindow.dismiss();
            }
        }
    }

    @Override
    public PopPersonCountBinding getPopPersonCountBinding() {
        return mPersonCountBinding;
    }

    @Override
    public void startSelectClient() {
        Intent intent = new Intent(getmActivity(), SelectClientActivity.class);
        // Request code 102 marks the result from the client selection screen in onActivityResult.
        startActivityForResult(intent, 102);
    }

    private void initSelectPersonPopWindow(){
        // The null check makes repeated calls build the popup only once.
        if(mPopwindow == null && getmActivity() != null) {
            mPopwindow = new PopupWindow(getmActivity());
            mPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Inflated with no parent; the popup window becomes the owner of this view through
            // setContentView.
            mPersonCountBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_person_count, null, false);
            mPopwindow.setContentView(mPersonCountBinding.getRoot());
            // Alpha is zero, so the background drawable is fully transparent and the popup layout
            // draws its own backdrop.
            ColorDrawable colorDrawable = new ColorDrawable(0x0000000);
            mPopwindow.setBackgroundDrawable(colorDrawable);
            // The popup is closed by the pop's cancel and confirm buttons, which the view model
            // wires to showSelectPersonPopwindow(false).
            mPopwindow.setOutsideTouchable(false);
            mPopwindow.setFocusable(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
