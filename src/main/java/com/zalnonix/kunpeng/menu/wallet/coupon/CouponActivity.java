/*
 * Shows a paged, refreshable coupon list with a default header and a coupon footer. The list
 * machinery comes from BaseListMoreActivity. The screen's mode comes from two intent extras, a
 * service type and an "isInvisiable" flag. The view model reads them through the
 * CouponActivityView methods. Refresh, load-more and error retry each run the base handler first
 * and then ask the view model for the page the base class reports. The start methods open it as a
 * plain screen, and startForResult opens it to return a chosen coupon.
 */
package com.zalnonix.kunpeng.menu.wallet.coupon;

import android.app.Activity;
import android.content.Context;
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
import com.zalnonix.kunpeng.databinding.LayoutCouponFootBinding;

public class CouponActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutCouponFootBinding, CouponActivityViewModel> implements CouponActivityView{

    /**
     * Only startForResult writes this extra. Screens opened through the start methods therefore
     * report a service type of 0.
     */
    private static final String KEY_SERVICE_TYPE = "service_type";

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_coupon));
        // The title is set first, then init binds the footer and item clicks and requests the
        // first page.
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new CouponAdapter();
    }

    @Override
    public CouponAdapter getAdapter(){
        // The cast holds while mAdapter is the CouponAdapter built in setRecyclerViewAdapter.
        return (CouponAdapter)mAdapter;
    }

    @Override
    public int getServiceType() {
        // Returns 0 when the extra is absent, which the view model treats as plain browsing.
        return getIntent().getIntExtra(KEY_SERVICE_TYPE, 0);
    }

    @Override
    public LayoutCouponFootBinding getFootBinding() {
        return mFooterBinding;
    }

    @Override
    public boolean getIsInvisiable() {
       // The literal key must match the one the start methods write. It returns false when absent,
       // so the footer label stays visible.
       return getIntent().getBooleanExtra("isInvisiable",false);
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // The page is read after the base handler runs, so any page change that handler makes is
        // the one requested.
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
    protected CouponActivityViewModel setViewModel() {
        // This activity is passed in as the view the model calls back into.
        return new CouponActivityViewModel(mBaseBinding, this);
    }

    public static void start(Activity activity,boolean isInvisible){
        Intent intent = new Intent(activity, CouponActivity.class);
        // With FLAG_ACTIVITY_NEW_TASK, Android allows the launch from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isInvisiable",isInvisible);
        activity.startActivity(intent);
    }

    public static void start(Context context,boolean isInvisible){
        Intent intent = new Intent(context, CouponActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isInvisiable",isInvisible);
        context.startActivity(intent);
    }

    /**
     * Puts no "isInvisiable" extra, so getIsInvisiable returns false for this entry point.
     */
    public static void start(Context context){

        Intent intent = new Intent(context, CouponActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Leaves out FLAG_ACTIVITY_NEW_TASK so the result reaches the caller's onActivityResult under
     * requestCode. A nonzero serviceType makes item clicks return the chosen coupon.
     */
    public static void startForResult(Activity activity, int serviceType, int requestCode){
        Intent intent = new Intent(activity, CouponActivity.class);
        intent.putExtra(KEY_SERVICE_TYPE, serviceType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_coupon_foot;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Both switches must stay true, or onRecyclerLoadMore and onRecyclerRefresh, which trigger
        // the loads, never run.
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }
}
