/*
 * Runs a city picker screen. It binds its layout to a ChooseCityViewModel and calls init when the
 * activity starts. Callers open it through the startForResult helpers, which can pass an area code
 * and the request code as intent extras. The view model reads these back through getAdCode and
 * getRequestCode to choose which cities to list, and it returns the chosen city as the activity
 * result.
 */
package com.zalnonix.kunpeng.main.addrselector.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityChooseCityBinding;

public class ChooseCityActivity extends BaseActivity<ActivityChooseCityBinding, ChooseCityViewModel> implements ChooseCityView {

    private static final String KEY_AD_CODE = "key_ad_code";
    private static final String KEY_REQUEST_CODE = "key_request_code";


    @Override
    protected ChooseCityViewModel setViewModel() {
        return new ChooseCityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_city;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * This overload passes no extras, so getRequestCode returns 0 and getAdCode returns null, and
     * the view model then lists every city-level entry.
     */
    public static void startForResult(Activity activity, int request) {
        activity.startActivityForResult(new Intent(activity, ChooseCityActivity.class), request);
    }

    public static void startForResult(Activity activity, int request, String adCode) {
        Intent intent = new Intent(activity, ChooseCityActivity.class);
        intent.putExtra(KEY_AD_CODE, adCode);
        // The request code is also stored as an extra because the started activity cannot
        // otherwise read it, and loadCities picks its query from it.
        intent.putExtra(KEY_REQUEST_CODE, request);
        activity.startActivityForResult(intent, request);
    }

    @Override
    public int getRequestCode() {
        // Returns 0 when the screen was opened without the extra.
        return getIntent().getIntExtra(KEY_REQUEST_CODE, 0);
    }

    @Override
    public String getAdCode() {
        return getIntent().getStringExtra(KEY_AD_CODE);
    }
}
