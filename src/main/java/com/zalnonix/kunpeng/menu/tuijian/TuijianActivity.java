package com.zalnonix.kunpeng.menu.tuijian;

import android.app.Activity;
import android.content.Intent;

import com.zalnonix.common.ui.web.WebviewActivity;

/**
 * 推荐有奖：服务端的推荐页，地址带上账号id
 */
public class TuijianActivity extends WebviewActivity {

    /**
     * url is Api.URL_INTRODUCE with accountId and loginType; the page is shown as WebviewActivity
     * shows any page.
     */
    public static void start(Activity activity, String url) {
        activity.startActivity(new Intent(activity, TuijianActivity.class).putExtra("url", url));
    }
}
