/*
 * Screen that shows invoice records in a list with pull-to-refresh and load-more. On start it sets
 * the title and calls the view model's init, which loads the first page. Refresh, load-more and
 * error retry each run the base handler first and then call loadData with the page and size read
 * afterward. Row button taps go from the adapter to this screen's callback, which passes them to
 * the view model's adapterClick.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record;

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

public class InvoiceRecordActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, InvoiceRecordActivityViewModel> implements InvoiceRecordActivityView {

    /**
     * The header and the footer both use the same default layout.
     */
    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title is set before init because init starts the first network load.
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_record));
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // The int passed here is the adapter's action code (0 resend, 1 reapply, 2
        // void-and-reopen), not a list index; null beans are dropped.
        return new InvoiceRecordAdapter(this, (position, bean) -> {
            if (null == bean) return;
            getmViewModel().adapterClick(position, bean);
        });
    }

    @Override
    public InvoiceRecordAdapter getAdapter() {
        // The cast holds because mAdapter is the InvoiceRecordAdapter built in
        // setRecyclerViewAdapter.
        return (InvoiceRecordAdapter) mAdapter;
    }

    @Override
    public void errorRefresh(View view) {
        // The super call comes first so the base class can update its list state before getPage()
        // is read for the request.
        super.errorRefresh(view);
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    protected InvoiceRecordActivityViewModel setViewModel() {
        return new InvoiceRecordActivityViewModel(mBaseBinding, this);
    }

    /**
     * Passes the service type under the key "servicetype" in the extras bundle.
     */
    public static void start(Activity activity, int serviceType) {
        Intent intent = new Intent(activity, InvoiceRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("servicetype", serviceType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen without any extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, InvoiceRecordActivity.class);
        activity.startActivity(intent);
    }

}
