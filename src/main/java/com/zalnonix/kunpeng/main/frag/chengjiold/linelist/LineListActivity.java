/*
 * Hosts the line list on the base list screen with a header and a footer; the view model reads the
 * launch extras through the getters and works through the header and footer bindings, the adapter
 * and the calendar popup. Load-more is off and pull-to-refresh is on, and both refresh and the
 * error view's retry reload through loadData.
 */
package com.zalnonix.kunpeng.main.frag.chengjiold.linelist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.LayoutChengjiLinelistFootOldBinding;
import com.zalnonix.kunpeng.databinding.LayoutChengjiLinelistHeadOldBinding;
import com.zalnonix.kunpeng.databinding.PopCalendarBinding;
import com.zalnonix.kunpeng.main.adapter.ItemCJLineAdapter;

/**
 * 城乡拼车 lines from a start to an end on one day, with the drivers' trips to reserve. The
 * header moves the day, the footer filters by time slot and by car-pool or whole car.
 */
public class LineListActivity extends BaseListMoreActivity<LayoutChengjiLinelistHeadOldBinding, LayoutChengjiLinelistFootOldBinding, LineListViewModel> implements LineListView {

    /**
     * Extra keys shared by start and the getters below.
     */
    private static final String KEY_START_AD_CODE = "start_ad_code";
    private static final String KEY_END_AD_CODE = "end_ad_code";
    private static final String KEY_START_TIME = "start_time";
    private static final String KEY_START_POI = "start_poi";
    private static final String KEY_END_POI = "end_poi";
    /**
     * Set at start and restored whenever the calendar closes, since the view model can replace the
     * title through setActionTitle.
     */
    private static final String TITLE = "选择班次";

    private PopupWindow mCalendarPopupWindow;
    private PopCalendarBinding mPopCalendarBinding;

    @Override
    protected LineListViewModel setViewModel() {
        // Built on mBaseBinding, the list screen's base layout, rather than on the header or
        // footer bindings.
        return new LineListViewModel(mBaseBinding, this);
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_chengji_linelist_head_old;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_chengji_linelist_foot_old;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // With load-more off, new data comes only from refresh and retry, both through loadData.
        return false;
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
        return new ItemCJLineAdapter(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(TITLE);
        // The calendar must exist before init, which sets its range and listeners.
        createCalendarPop();
        getmViewModel().init();
    }

    /**
     * The ad codes are area codes (or line end ids); date is the travel day in ms.
     */
    public static void start(Activity activity, String startAdCode, String endAdCode, long date, PoiItem startPoi, PoiItem endPoi) {
        Intent intent = new Intent(activity, LineListActivity.class);
        intent.putExtra(KEY_START_AD_CODE, startAdCode);
        intent.putExtra(KEY_END_AD_CODE, endAdCode);
        intent.putExtra(KEY_START_TIME, date);
        intent.putExtra(KEY_START_POI, startPoi);
        intent.putExtra(KEY_END_POI, endPoi);
        activity.startActivity(intent);
    }

    private void createCalendarPop() {
        mPopCalendarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_calendar, null, false);
        mCalendarPopupWindow = new PopupWindow(this);
        mCalendarPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mCalendarPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mCalendarPopupWindow.setContentView(mPopCalendarBinding.getRoot());
        mCalendarPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Unlike the order screen's popups, taps outside close this one; being focusable with a
        // background drawable lets the back key close it too.
        mCalendarPopupWindow.setOutsideTouchable(true);
        mCalendarPopupWindow.setFocusable(true);
        // Every close, whether by tap, back key or showCalendarPop(false), restores the list
        // title.
        mCalendarPopupWindow.setOnDismissListener(() -> mActionBarBean.setTitle(TITLE));
    }

    @Override
    public LayoutChengjiLinelistHeadOldBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public LayoutChengjiLinelistFootOldBinding getFootBinding() {
        return mFooterBinding;
    }

    @Override
    public ItemCJLineAdapter getAdapter() {
        // The cast holds only while setRecyclerViewAdapter returns an ItemCJLineAdapter.
        return (ItemCJLineAdapter) mAdapter;
    }

    @Override
    public PopCalendarBinding getPopCalendarBinding() {
        return mPopCalendarBinding;
    }

    @Override
    public void showCalendarPop(boolean isShow) {
        if (isShow) {
            // The base binding's root serves only as the window anchor; the popup is shown at the
            // bottom with no offset.
            mCalendarPopupWindow.showAtLocation(mBaseBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else {
            mCalendarPopupWindow.dismiss();
        }
    }

    @Override
    public void setActionTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public String getStartAdCode() {
        return getIntent().getStringExtra(KEY_START_AD_CODE);
    }

    @Override
    public String getEndAdCode() {
        return getIntent().getStringExtra(KEY_END_AD_CODE);
    }

    @Override
    public long getStartTime() {
        // Falls back to the current time when the extra is missing; start always sets it.
        return getIntent().getLongExtra(KEY_START_TIME, System.currentTimeMillis());
    }

    @Override
    public PoiItem getStartPoi() {
        // The PoiItems travel as Parcelables, and this returns null when one was not passed.
        return getIntent().getParcelableExtra(KEY_START_POI);
    }

    @Override
    public PoiItem getEndPoi() {
        return getIntent().getParcelableExtra(KEY_END_POI);
    }

    /**
     * Pull to refresh reloads the same day with the same filters.
     */
    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        // The retry from the error view reloads the same way a refresh does.
        getmViewModel().loadData();
    }
}
