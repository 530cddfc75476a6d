/*
 * Hosts the start-city search screen: start() launches it with a start area code as an intent
 * extra, and startAdCode() reads that extra back for SearchViewModel, which is created here and
 * initialised when the activity starts.
 */
package com.zalnonix.kunpeng.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivitySearchBinding;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> implements SearchView {

    /**
     * Extra key shared by start() and startAdCode().
     */
    public static final String KEY_START_AD_CODE = "start_ad_code";


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, R.color.color_button_gradient_blue);
    }

    @Override
    protected SearchViewModel setViewModel() {
        return new SearchViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Uses startActivity, not a request for a result, so a chosen city reaches the caller through
     * other means.
     */
    public static void start(Activity context, String startAdCode) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(KEY_START_AD_CODE, startAdCode);
        context.startActivity(intent);
    }

    @Override
    public String startAdCode() {
        // Returns null when the activity was started without the extra.
        return getIntent().getStringExtra(KEY_START_AD_CODE);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_search;
    }
}
