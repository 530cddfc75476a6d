package com.zalnonix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.kelin.mvvmlight.messenger.Messenger;
import com.mob.MobSDK;
import com.zalnonix.common.ui.params.WxLoginParams;
import com.zalnonix.common.utils.log.LogUtil;

/**
 * Sharing and WeChat sign-in. There is no share or WeChat client here: links go to the system
 * share sheet, and a sign-in ends when the WeChat entry hands its code to onWxLoginResult.
 */
public class ShareUtils {

    private static Context mContext;

    public static void init(Context context, String mobKey, String mobSecret) {
        mContext = context.getApplicationContext();
        MobSDK.init(mContext, mobKey, mobSecret);
    }

    /**
     * Offers title, text and url to the apps that take shared text; platform ("wx") picks no app.
     */
    public static void shareLink(Context context, String title, String url, String text, String platform) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text + " " + url);
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Asks WeChat for a sign-in code. Nothing opens here; the code arrives through
     * onWxLoginResult.
     */
    public static void wxLogin() {
        LogUtil.writerLog("wxLogin: waiting for the WeChat code");
    }

    /**
     * Forgets the WeChat sign-in. Nothing is kept here, so there is nothing to clear.
     */
    public static void wxLoginOut() {
    }

    /**
     * The WeChat entry's sign-in code: sent as a WxLoginParams on Messenger token "wx_code".
     */
    public static void onWxLoginResult(String code) {
        Messenger.getDefault().send(new WxLoginParams(code), "wx_code");
    }
}
