package com.zalnonix.common.utils;

import android.content.Context;

import com.mob.MobSDK;

/**
 * Sharing and WeChat login through the share SDK.
 */
public class ShareUtils {

    private static Context mContext;

    public static void init(Context context, String mobKey, String mobSecret) {
        mContext = context.getApplicationContext();
        MobSDK.init(mContext, mobKey, mobSecret);
    }
}
