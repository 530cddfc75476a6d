package com.zalnonix.common.ui.baseactivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A paged list in activity_base_list_more, with a fixed header above it and a fixed footer below
 * it (H and F, from setHeaderResId and setFooterResId). Pages start at 1: refresh and error retry
 * go back to page 1 and load-more moves to the next page; the subclass then loads getPage().
 */
public abstract class BaseListMoreActivity<H extends ViewDataBinding, F extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<ViewDataBinding, VM> implements BaseListMoreActivityView {

    private static final int PAGE_SIZE = 10;

    /**
     * Replaces BaseActivity's mBaseBinding, which stays null here.
     */
    protected ActivityBaseListMoreBinding mBaseBinding;
    protected H mHeaderBinding;
    protected F mFooterBinding;
    protected BaseRecyclerViewAdapter mAdapter;

    private int mPage = 1;

    public abstract int setHeaderResId();

    public abstract int setFooterResId();

    public abstract boolean setRecyclerLoadMoreEnable();

    public abstract boolean setRecyclerRefreshEnable();

    public abstract RecyclerView.LayoutManager setRecyclerViewLayoutManager();

    public abstract BaseRecyclerViewAdapter setRecyclerViewAdapter();

    @Override
    protected int setContentResId() {
        return R.layout.activity_base_list_more;
    }

    @Override
    protected void initContentView() {
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_list_more);
        initActionBar(mBaseBinding.includeToolbar.tbBase);
        initLoad(mBaseBinding.includeLoad);
        // The root is vertical: toolbar, header, list with its load overlay, footer.
        ViewGroup root = (ViewGroup) mBaseBinding.getRoot();
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), setHeaderResId(), root, false);
        root.addView(mHeaderBinding.getRoot(), 1);
        mFooterBinding = DataBindingUtil.inflate(getLayoutInflater(), setFooterResId(), root, false);
        root.addView(mFooterBinding.getRoot());

        XRecyclerView xrv = mBaseBinding.includeContent.xrv;
        xrv.setLayoutManager(setRecyclerViewLayoutManager());
        mAdapter = setRecyclerViewAdapter();
        xrv.setAdapter(mAdapter);
        xrv.setPullRefreshEnabled(setRecyclerRefreshEnable());
        xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                onRecyclerRefresh();
            }

            @Override
            public void onLoadMore() {
                onRecyclerLoadMore();
            }
        });
    }

    /**
     * Goes back to page 1; subclasses then load getPage().
     */
    public void onRecyclerRefresh() {
        mPage = 1;
    }

    /**
     * Moves to the next page; subclasses then load getPage().
     */
    public void onRecyclerLoadMore() {
        mPage++;
    }

    /**
     * Shows loading and goes back to page 1; subclasses then load getPage().
     */
    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        mPage = 1;
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    public void setPage(int page) {
        mPage = page;
    }

    @Override
    public void setRecyclerData(List list) {
        mBaseBinding.includeContent.xrv.refreshComplete();
        if (mAdapter != null) {
            mAdapter.setData(list);
        }
        if (list != null) {
            showContent(list.isEmpty() ? 3 : 1);
        }
    }

    @Override
    public void addRecyclerData(List list) {
        mBaseBinding.includeContent.xrv.refreshComplete();
        if (mAdapter != null && list != null && !list.isEmpty()) {
            mAdapter.addAll(list);
        }
        showContent(1);
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.includeContent.xrv;
    }

    public F getFootBinding() {
        return mFooterBinding;
    }

    /**
     * Sets the view's margins in pixels.
     */
    protected void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
}
