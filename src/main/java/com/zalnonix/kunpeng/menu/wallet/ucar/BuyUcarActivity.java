/*
 * Hosts the card list on the shared base list screen: a linear list without load-more, filled by
 * its view model. The caller's type chooses the title and, through the view model, which purchase
 * request is made. Pull-to-refresh reloads the list. The view model's init starts from
 * onActivityStart, after the title is set.
 */
package com.zalnonix.kunpeng.menu.wallet.ucar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.wallet.ucar.myucar.bean.MyUcarBean;

/**
 * 购买 / 升级 UCAR 包月卡
 */
public class BuyUcarActivity extends BaseListActivity<BuyUcarActivityViewModel> implements BuyUcarActivityView {

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new UcarAdapter();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // There is no load-more because the card list arrives in one request with no paging.
        return false;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    protected BuyUcarActivityViewModel setViewModel() {
        return new BuyUcarActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(getType() == 2 ? R.string.tip_ucar_upgrade : R.string.tip_ucar_buy));
        getmViewModel().init();
    }

    /**
     * type 1 buys a card (myUcar null), 2 upgrades myUcar.
     */
    public static void start(Activity activity, int type, MyUcarBean myUcar) {
        Intent intent = new Intent(activity, BuyUcarActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("myucar", myUcar);
        activity.startActivity(intent);
    }

    @Override
    public int getType() {
        // A missing extra reads as 1, so only an explicit 2 upgrades; any other value buys.
        return getIntent().getIntExtra("type", 1);
    }

    @Override
    public UcarAdapter getAdapter() {
        return (UcarAdapter) mAdapter;
    }
}
