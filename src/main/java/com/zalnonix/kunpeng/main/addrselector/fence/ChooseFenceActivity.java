/*
 * Runs a map screen for picking a start or end point. It passes the map lifecycle (setup with
 * saved state, resume, pause, save and destroy) to ChooseFenceViewModel and exposes the launch
 * extras to it through the ChooseFenceView getters. Each startForResult overload packs a different
 * set of extras, so a getter for an extra the caller did not supply returns null, or 0 for the
 * request code. Request codes 100 and 110 mark a start point and decide the title. A RESULT_OK
 * reply for request 100 that carries a PoiItem is passed to setStart.
 */
package com.zalnonix.kunpeng.main.addrselector.fence;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityChooseFenceBinding;
import com.zalnonix.kunpeng.main.bean.CJZXLineBean;
import com.zalnonix.kunpeng.main.frag.chengji.bean.CityLineBean;

public class ChooseFenceActivity extends BaseActivity<ActivityChooseFenceBinding, ChooseFenceViewModel> implements ChooseFenceView {

    /**
     * Some extras use these constants and others use inline literal keys. Each key must match the
     * one its getter below reads.
     */
    private static final String KEY_AD_CODE = "key_ad_code";
    private static final String KEY_POINTS = "key_points";
    private static final String KEY_REQUEST_CODE = "key_request_code";
    private PoiItem poiItem;

    @Override
    protected ChooseFenceViewModel setViewModel() {
        return new ChooseFenceViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_fence;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title is chosen from the request code before the view model starts.
        mActionBarBean.setTitle(ResUtils.getString(isStart() ? R.string.cjzx_select_start : R.string.cjzx_select_end));
        mActionbarBaseBinding.title.setTextSize(14);
        getmViewModel().setUpMap(savedInstanceState);
        getRequestCode();
        poiItem = getIntent().getParcelableExtra("poiItem");
        getmViewModel().init();

    }

    /**
     * Stores the line bean under "cjzxLineBean", which getCjzxLineBean reads, and leaves the
     * old-bean and PoiItem extras unset.
     */
    public static void startForResult(Activity activity, String adCode, CityLineBean cjzxLineBean, String points, int request) {
        Intent intent = new Intent(activity, ChooseFenceActivity.class);
        intent.putExtra(KEY_AD_CODE, adCode);
        intent.putExtra(KEY_POINTS, points);
        intent.putExtra("cjzxLineBean", cjzxLineBean);
        intent.putExtra(KEY_REQUEST_CODE, request);
        activity.startActivityForResult(intent, request);
    }

    /**
     * Stores the older line bean under "cjzxLineOldBean". The start and end PoiItems stay null.
     */
    public static void startForResult(Activity activity, String adCode, CJZXLineBean cjzxLineOldBean, String points, int request) {
        Intent intent = new Intent(activity, ChooseFenceActivity.class);
        intent.putExtra(KEY_AD_CODE, adCode);
        intent.putExtra(KEY_POINTS, points);
        intent.putExtra("cjzxLineOldBean", cjzxLineOldBean);
        intent.putExtra(KEY_REQUEST_CODE, request);
        activity.startActivityForResult(intent, request);
    }

    /**
     * Like the previous overload, but also passes the start and end PoiItems.
     */
    public static void startForResult(Activity activity, String adCode, CJZXLineBean cjzxLineOldBean, String points,
                                      PoiItem startpoiItem, PoiItem endpoiItem, int request) {
        Intent intent = new Intent(activity, ChooseFenceActivity.class);
        intent.putExtra(KEY_AD_CODE, adCode);
        intent.putExtra(KEY_POINTS, points);
        intent.putExtra("cjzxLineOldBean", cjzxLineOldBean);
        intent.putExtra(KEY_REQUEST_CODE, request);
        intent.putExtra("startpoiItem", startpoiItem);
        intent.putExtra("endpoiItem", endpoiItem);
        activity.startActivityForResult(intent, request);
    }

    /**
     * Passes only a PoiItem and the request code, so getAdCode, getPoints and both line-bean
     * getters return null.
     */
    public static void startForResult(Activity activity, PoiItem poiItem, int request) {
        Intent intent = new Intent(activity, ChooseFenceActivity.class);
        intent.putExtra(KEY_REQUEST_CODE, request);
        intent.putExtra("poiItem", poiItem);
        activity.startActivityForResult(intent, request);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The superclass saves first, then the view model adds its own state to the same bundle.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model resumes after the activity, and in onPause and onDestroy it stops before
        // the superclass call.
        getmViewModel().onResume();
    }

    @Override
    protected void onPause() {
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }


    @Override
    public void setActionTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public String getAdCode() {
        return getIntent().getStringExtra(KEY_AD_CODE);
    }

    @Override
    public CityLineBean getCjzxLineBean() {
        return getIntent().getParcelableExtra("cjzxLineBean");
    }

    @Override
    public CJZXLineBean getCjzxLineOldBean() {
        return getIntent().getParcelableExtra("cjzxLineOldBean");
    }

    @Override
    public String getPoints() {
        return getIntent().getStringExtra(KEY_POINTS);
    }

    @Override
    public PoiItem getEndpoiItem() {
        return getIntent().getParcelableExtra("endpoiItem");
    }

    @Override
    public PoiItem getStartpoiItem() {
        return getIntent().getParcelableExtra("startpoiItem");
    }

    @Override
    public PoiItem getPoiItem() {
        return getIntent().getParcelableExtra("poiItem");
    }

    @Override
    public int getRequestCode() {
        return getIntent().getIntExtra(KEY_REQUEST_CODE, 0);
    }

    @Override
    public boolean isStart() {
        // For example, 100 or 110 gives true, and any other code, including the default 0, gives
        // false.
        return getRequestCode() == 100 || getRequestCode() == 110;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // A reply is ignored unless it is RESULT_OK, carries data, and the view model exists.
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                // Only request 100 is handled. The PoiItem is read under its class name as the
                // key, and the reply is skipped if it is missing.
                case 100:
                    PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        getmViewModel().setStart(poiItem);
                    }
            }
        }
    }

}
