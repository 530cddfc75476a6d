/*
 * Lists trips not yet invoiced in a paged list with pull to refresh and load more, plus a footer
 * that the view model fills with the selection count and sum. The service types come from the
 * "servicetypes" extra set by start. Refresh, load more and the error retry each run the base
 * class handling first and then ask the view model for whatever page getPage returns. onDestroy
 * unregisters this activity from the Messenger, where the view model registered it.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.draw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceDrawFootBinding;

/**
 * 按行程开票：选择未开票的行程，下一步填写发票
 */
public class DrawInvoiceActivity extends BaseListMoreActivity<LayoutDefalutBinding, ActivityInvoiceDrawFootBinding, DrawInvoiceActivityViewModel> implements DrawInvoiceActivityView {

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.activity_invoice_draw_foot;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // With load more enabled, onRecyclerLoadMore below fetches each further page.
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new DrawInvoiceAdapter();
    }

    @Override
    protected DrawInvoiceActivityViewModel setViewModel() {
        return new DrawInvoiceActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_draw_route));
        getmViewModel().init();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Loads the page the base class leaves in getPage after its own refresh handling.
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
        // The retry after a failed first page goes through the same loadData path as a refresh.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public int[] getServiceTypes() {
        int[] types = getIntent().getIntArrayExtra("servicetypes");
        // A missing extra gives an empty array instead of null, so the request parameters get an
        // array in every case.
        return types != null ? types : new int[0];
    }

    @Override
    public DrawInvoiceAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter returns a DrawInvoiceAdapter.
        return (DrawInvoiceAdapter) mAdapter;
    }

    public static void start(Activity activity, int[] serviceTypes) {
        Intent intent = new Intent(activity, DrawInvoiceActivity.class);
        intent.putExtra("servicetypes", serviceTypes);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model registered this activity for "20", so the registration is released here
        // when the screen is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
