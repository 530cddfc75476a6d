// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk.OneKeyLoginManager): only
// init for now. No carrier gateway is reached: init succeeds (1022) for any non-empty app id and
// fails (1023) otherwise, answering on the main looper.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.listener.InitListener;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private Context context;
    private String appId;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        final int code;
        final String result;
        if (TextUtils.isEmpty(appId)) {
            this.appId = null;
            code = 1023;
            result = "{\"innerCode\":1023,\"innerDesc\":\"appId为空\"}";
        } else {
            this.appId = appId;
            code = 1022;
            result = "{\"innerCode\":1022,\"innerDesc\":\"初始化成功\"}";
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.getInitStatus(code, result));
        }
    }
}
