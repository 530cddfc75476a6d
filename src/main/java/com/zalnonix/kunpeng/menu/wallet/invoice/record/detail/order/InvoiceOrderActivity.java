/*
 * Shows the orders on one invoice as a single refreshable list without load more. The invoice id
 * travels in the "invoiceid" extra. onActivityStart hands the view model to the adapter before
 * init runs, and each refresh asks the view model to load again.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;

/**
 * 发票包含的行程
 */
public class InvoiceOrderActivity extends BaseListActivity<InvoiceOrderActivityViewModel> implements InvoiceOrderActivityView {

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new InvoiceOrderAdapter();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // With load more off, no load-more callback asks for further pages.
        return false;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    protected InvoiceOrderActivityViewModel setViewModel() {
        return new InvoiceOrderActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_orders));
        ((InvoiceOrderAdapter) mAdapter).setViewModel(getmViewModel());
        getmViewModel().init();
    }

    @Override
    public int getInvoiceId() {
        // A missing extra gives id 0.
        return getIntent().getIntExtra("invoiceid", 0);
    }

    public static void start(Activity activity, int invoiceId) {
        Intent intent = new Intent(activity, InvoiceOrderActivity.class);
        intent.putExtra("invoiceid", invoiceId);
        activity.startActivity(intent);
    }
}
