package com.zalnonix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mob.MobSDK;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalnonix.common.KunPengKit;
import com.zalnonix.common.R;

/**
 * Sharing and WeChat sign-in. Links go to the system share sheet; WeChat answers a sign-in by
 * starting the app's wxapi.WXEntryActivity, which sends the code on "wx_code".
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
     * Asks WeChat for a sign-in code.
     */
    public static void wxLogin() {
        Context context = KunPengKit.getAppContext();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        WXAPIFactory.createWXAPI(context, context.getString(R.string.app_id_wx)).sendReq(req);
    }

    /**
     * Forgets the WeChat sign-in. Nothing is kept here, so there is nothing to clear.
     */
    public static void wxLoginOut() {
    }
}
