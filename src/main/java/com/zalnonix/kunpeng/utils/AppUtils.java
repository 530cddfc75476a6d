/*
 * Converts between dp and px using the density from a context's display metrics, and reads the
 * default display's pixel width and height through the window service.
 */
package com.zalnonix.kunpeng.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * description : App 帮助类
 */

public class AppUtils {

    /**
     * dp 转 px
     *
     * @param context
     * @param dp
     * @return
     */
    public static int dp2px(Context context, float dp) {
        // Adds 0.5 before truncating, so the result rounds half up: at density 2.75, 10 dp gives
        // 27.5 + 0.5, which is 28 px. If reading the density throws, the dp value is returned
        // truncated and unscaled.
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dp * scale + 0.5f);
        } catch (Exception e) {
            return (int) dp;
        }
    }

    /**
     * px 转 dp
     * @param context
     * @param px
     * @return
     */
    public static int px2dp(Context context, float px) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Rounds the reverse way: 28 px at density 2.75 is about 10.18, and adding 0.5
            // truncates to 10 dp.
            int dp = (int) (px / scale + 0.5f);
            return dp;
        } catch (Exception e) {
            return (int) px;
        }
    }

    /**
     * 获取手机屏幕的宽度
     *
     * @return 单位：px
     */
    public static int getPhoneWidthPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // With no window manager the metrics are never filled, and the width is read from a
        // freshly created DisplayMetrics.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    /**
     * 获取手机屏幕的高度
     *
     * @return 单位：px
     */
    public static int getPhoneHeightPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Same fallback as the width method: without a window manager the height comes from
        // unfilled metrics.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }

}
