package com.zalnonix.kunpeng.login.onekey;

import android.content.Context;

/**
 * 屏幕尺寸换算 for the one-key login page.
 */
public class AbScreenUtils {

    /** dp to px, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
