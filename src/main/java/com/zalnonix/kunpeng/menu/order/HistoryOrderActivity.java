/*
 * Shows the user's past orders in a paged list with pull-to-refresh and load-more, using the same
 * default layout for header and footer. Every list event ends in HistoryOrderViewModel.loadData
 * with the activity's current page and page size: first start, refresh, load more and error retry.
 * The view model fills the adapter returned by getAdapter. The right action text opens the invoice
 * screen, and onDestroy removes the message registrations the view model made with this activity.
 */
package com.zalnonix.kunpeng.menu.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.wallet.invoice.InvoiceActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 侧滑—历史订单
 */

public class HistoryOrderActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, HistoryOrderViewModel> implements HistoryOrderView {

    @Override
    protected HistoryOrderViewModel setViewModel() {
        return new HistoryOrderViewModel(mBaseBinding, this);
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(this, R.string.order_history_my));
        mActionBarBean.setRightTv(ResUtils.getString(this, R.string.order_history_invoice));
        // Runs after the titles are set; init attaches the item click handler, loads the first
        // page and subscribes to the reload messages.
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new HistoryOrderAdapter();
    }

    @Override
    public HistoryOrderAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter always returns a HistoryOrderAdapter.
        return (HistoryOrderAdapter) mAdapter;
    }

    @Override
    public void onRecyclerRefresh() {
        // The base handler runs first; the request then uses whatever page the base class holds
        // afterwards.
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    protected void onRightTvActionClick(View v) {
        InvoiceActivity.start(this);
    }

    public static void start(Activity act) {
        act.startActivity(new Intent(act, HistoryOrderActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registrations for keys "200" and "17" that the view model made with this
        // activity as recipient.
        Messenger.getDefault().unregister(this);
    }
}
