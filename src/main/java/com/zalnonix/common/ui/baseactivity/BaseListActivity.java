/*
 * initContentView swaps the base layout for activity_base_list. It wires the toolbar and load
 * overlay from that layout, then installs the subclass's layout manager and adapter on the
 * XRecyclerView. Pull-to-refresh and error retry both lead to onRecyclerRefresh, while load-more
 * only stops its spinner because nothing pages. setRecyclerData ends the refresh, hands the list
 * to the adapter and picks the content or empty state.
 */
package com.zalnonix.common.ui.baseactivity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseview.BaseListActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A whole-screen list without paging, in activity_base_list. The subclass supplies the layout
 * manager and adapter; its view model is built with mBaseBinding and fills the list through
 * setRecyclerData.
 */
public abstract class BaseListActivity<VM extends BaseViewModel> extends BaseActivity<ViewDataBinding, VM> implements BaseListActivityView {

    /**
     * Replaces BaseActivity's mBaseBinding, which stays null here.
     */
    protected ActivityBaseListBinding mBaseBinding;
    /**
     * Set once from setRecyclerViewAdapter; it may be null, which setRecyclerData checks.
     */
    protected BaseRecyclerViewAdapter mAdapter;

    public abstract RecyclerView.LayoutManager setRecyclerViewLayoutManager();

    public abstract BaseRecyclerViewAdapter setRecyclerViewAdapter();

    public abstract boolean setRecyclerLoadMoreEnable();

    @Override
    protected int setContentResId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initContentView() {
        // This runs inside onCreate before setViewModel, so the layout manager and adapter methods
        // cannot use the view model.
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_list);
        initActionBar(mBaseBinding.includeToolbar.tbBase);
        initLoad(mBaseBinding.includeLoad);
        XRecyclerView xrv = mBaseBinding.includeContent.xrv;
        xrv.setLayoutManager(setRecyclerViewLayoutManager());
        mAdapter = setRecyclerViewAdapter();
        xrv.setAdapter(mAdapter);
        xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                onRecyclerRefresh();
            }

            @Override
            public void onLoadMore() {
                // With load-more enabled, this just stops the footer spinner since this screen has
                // no pages.
                xrv.refreshComplete();
            }
        });
    }

    /**
     * Reload hook (refresh, and retry from the error or empty state); subclasses reload here.
     */
    public void onRecyclerRefresh() {
    }

    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        // super shows the loading state first, then the subclass reloads.
        onRecyclerRefresh();
    }

    @Override
    public void setRecyclerData(List list) {
        // The spinner is stopped first so it ends even when list is null.
        mBaseBinding.includeContent.xrv.refreshComplete();
        if (mAdapter != null) {
            mAdapter.setData(list);
        }
        if (list != null) {
            // A null list leaves the overlay as it is, for example an error already shown. An
            // empty list gives 3 (empty message) and anything else gives 1 (content).
            showContent(list.isEmpty() ? 3 : 1);
        }
    }
}
