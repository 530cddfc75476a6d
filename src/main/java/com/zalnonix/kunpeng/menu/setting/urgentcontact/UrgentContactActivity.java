/*
 * Shows the emergency contacts as a single-page list on the shared list activity, with a vertical
 * LinearLayoutManager, UrgentContactAdapter and load-more turned off. Data comes from the view
 * model's loadData, which runs on pull-to-refresh and on every resume. The right action text opens
 * the add screen. A tap on a row goes to the delete confirmation that the view model sets up in
 * init.
 */
package com.zalnonix.kunpeng.menu.setting.urgentcontact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.setting.urgentcontact.add.UrgentContactAddActivity;

/**
 * 紧急联系人：列表，右上角添加，点击删除
 */
public class UrgentContactActivity extends BaseListActivity<UrgentContactActivityViewModel> implements UrgentContactActivityView {

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new UrgentContactAdapter();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // loadData fetches the whole list with no paging, so there is nothing more to load.
        return false;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    protected UrgentContactActivityViewModel setViewModel() {
        return new UrgentContactActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_urgent_contact_title));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_contact_add));
        getmViewModel().init();
    }

    /**
     * onResume also runs after the activity first starts, so this call is the first load of the
     * list as well as the refresh after adding a contact.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from the add screen shows the new contact.
        getmViewModel().loadData();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        UrgentContactAddActivity.start(this);
    }

    @Override
    public UrgentContactAdapter getAdapter() {
        // The cast depends on mAdapter being the UrgentContactAdapter that setRecyclerViewAdapter
        // returns; if that method returned any other adapter, this cast would throw.
        return (UrgentContactAdapter) mAdapter;
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UrgentContactActivity.class));
    }
}
