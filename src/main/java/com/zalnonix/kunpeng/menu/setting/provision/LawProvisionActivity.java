/*
 * A list screen whose content depends on an int "type" extra. start stores the type. getType reads
 * it back and falls back to 0 when no extras are present. onActivityStart picks the title from the
 * type, then lets the view model load the list. A pull-refresh repeats that load, load-more is
 * off, and rows are drawn by LawProvisionAdapter.
 */
package com.zalnonix.kunpeng.menu.setting.provision;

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
 * @description ：法律条款
 */
public class LawProvisionActivity extends BaseListActivity<LawProvisionActivityViewModel> implements LawProvisionActivityView {

    /**
     * These are the accepted values of the "type" extra. They are matched by the title switch here
     * and the click switch in the view model, and sent to the server as text.
     */
    public static final int LAW_PROVISION = 134;
    public static final int INVOICE_RULE = 135;

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Refresh runs the whole init again, which requests the list again for the same type.
        getmViewModel().init();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new LawProvisionAdapter();
    }

    @Override
    public LawProvisionAdapter getAdapter() {
        // The cast holds as long as mAdapter is the object returned by setRecyclerViewAdapter.
        return (LawProvisionAdapter) mAdapter;
    }

    @Override
    public int getType() {
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is missing, so a missing key and missing extras
        // both give type 0.
        return extras != null ? extras.getInt("type") : 0;
    }

    @Override
    protected LawProvisionActivityViewModel setViewModel() {
        return new LawProvisionActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // A type other than the two constants leaves the action-bar title unset.
        switch (getType()) {
            case LAW_PROVISION:
                mActionBarBean.setTitle(ResUtils.getString(R.string.tip_law_provision));
                break;
            case INVOICE_RULE:
                mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_rule));
                break;
        }
        getmViewModel().init();
    }

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, LawProvisionActivity.class);
        Bundle bundle = new Bundle();
        // The key must match the "type" key that getType reads.
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
