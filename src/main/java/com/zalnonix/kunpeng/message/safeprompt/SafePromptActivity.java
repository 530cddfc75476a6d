/*
 * Shows the safety prompt list as a paged list that can be refreshed and extended with load-more.
 * Refresh, load-more and error-retry each ask SafePromptViewModel to load the current page. The
 * view model writes results back through the base class's setRecyclerData and addRecyclerData,
 * because this activity does not override either of them. Items run top to bottom in the default
 * vertical order.
 */
package com.zalnonix.kunpeng.message.safeprompt;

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

public class SafePromptActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, SafePromptViewModel> implements SafePromptView {

    @Override
    protected SafePromptViewModel setViewModel() {
        // The view model keeps this activity as its view and later reaches the adapter through
        // getAdapter().
        return new SafePromptViewModel(mBaseBinding, this);
    }

    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        // The base handler runs before the reload, so the page it leaves is the one requested.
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
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_safe));
        // Runs after the title is set, and init() both registers the item listener and starts the
        // first load.
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        // A plain vertical, non-reversed layout, unlike the notice screen.
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new SafePromptAdapter(this);
    }

    @Override
    public SafePromptAdapter getAdapter() {
        // Casting is valid because setRecyclerViewAdapter always returns a SafePromptAdapter.
        return (SafePromptAdapter) mAdapter;
    }


    /**
     * Starts this screen without extras.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SafePromptActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int setFooterResId() {
        // Header and footer both use the empty default layout.
        return R.layout.layout_defalut;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Both pull-to-refresh and load-more are turned on for this list.
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }
}
