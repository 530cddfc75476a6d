/*
 * Shows the notice list screen as a paged list that can be refreshed and extended with load-more.
 * The base list activity drives the list, and each of its refresh, load-more and error-retry
 * callbacks asks NoticeViewModel to load the current page. The view model later pushes results
 * back through setRecyclerData or addRecyclerData. The layout is reversed, so the first item
 * returned sits at the bottom. The view model must be created in setViewModel before
 * onActivityStart calls its init().
 */
package com.zalnonix.kunpeng.message.notice;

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

import java.util.List;

public class NoticeActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, NoticeViewModel> implements NoticeView {

    @Override
    protected NoticeViewModel setViewModel() {
        // Hands the shared base binding and this activity to the view model, which uses them for
        // view callbacks.
        return new NoticeViewModel(mBaseBinding, this);
    }

    @Override
    public void errorRefresh(View v) {
        // The base handler runs first, so the page read by getPage() is whatever state the base
        // class leaves behind.
        super.errorRefresh(v);
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Loads whichever page the base class has set for the next batch.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_notice));
        mBaseBinding.includeContent.xrv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Hides the load-more footer view, although setRecyclerLoadMoreEnable still returns true.
        mBaseBinding.includeContent.xrv.setLoadMoreGone();
        setMargins(mBaseBinding.includeContent.xrv, 0, 0, 0, 20);
        // init() reads the logged-in user, starts the first load and clears the system
        // notification, so it must run after the title and list setup above.
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        // The third argument reverses the layout, so items stack from the bottom of the list
        // upward.
        return new LinearLayoutManager(getmActivity(), RecyclerView.VERTICAL, true);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new NoticeAdapter(this);
    }

    @Override
    public NoticeAdapter getNoticeAdapter() {
        // Casting is valid because setRecyclerViewAdapter always creates a NoticeAdapter.
        return (NoticeAdapter) mAdapter;
    }


    /**
     * Starts this screen from any activity; no extras are passed.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, NoticeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void addRecyclerData(List list) {
        // Stops the refresh or load indicator before the list is touched, so it stops even when
        // nothing is added.
        mBaseBinding.includeContent.xrv.refreshComplete();
        if (mAdapter != null) {
            // A null or empty page leaves the adapter unchanged, but the content state is still
            // shown the same way as for a non-empty page.
            if (list == null || (list != null && list.size() == 0)) {
                showContent(1);
            } else {
                mAdapter.addAll(list);
                showContent(1);
            }
        }
    }

    @Override
    public int setFooterResId() {
        // Header and footer both reuse the empty default layout.
        return R.layout.layout_defalut;
    }

    @Override
    public int setHeaderResId() {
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
}
