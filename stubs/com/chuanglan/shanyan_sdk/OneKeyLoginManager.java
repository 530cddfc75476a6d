// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk.OneKeyLoginManager). No
// carrier gateway is reached and no auth page is shown; every answer comes on the main looper.
// - init succeeds (1022) for any non-empty app id and fails (1023) otherwise.
// - getPhoneInfo answers 1022 (prefetched) when init succeeded and the phone's number is known,
//   else 1023.
// - openLoginAuth then reports the page as opened (1000) and, as if the user tapped the login
//   button, answers 1000 with {"token":"onekey:<phone>"}; otherwise the page does not open (1023).
//   The phone is the system property "shanyan.phone", else the app's default SharedPreferences
//   key "shanyan_phone" (read through the context given to init).
// removeAllListener drops the listeners, so answers not yet delivered are dropped too.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {
    public static final String PROPERTY_PHONE = "shanyan.phone";
    public static final String PREF_PHONE = "shanyan_phone";
    public static final String TOKEN_PREFIX = "onekey:";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private String appId;
    private OpenLoginAuthListener openLoginAuthListener;
    private OneKeyLoginListener oneKeyLoginListener;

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
            mainHandler.post(() -> listener.getInitStatus(code, result));
        }
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String failure = noNumber();
        int code = failure == null ? 1022 : 1023;
        if (listener != null) {
            mainHandler.post(() -> listener.getPhoneInfoStatus(code, status(code, failure == null ? "预取号成功" : failure)));
        }
    }

    /** No auth page is shown, so its look is not needed. */
    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        openLoginAuthListener = openListener;
        oneKeyLoginListener = loginListener;
        String failure = noNumber();
        int code = failure == null ? 1000 : 1023;
        mainHandler.post(() -> {
            if (openLoginAuthListener != null) {
                openLoginAuthListener.getOpenLoginAuthStatus(code, status(code, failure == null ? "授权页拉起成功" : failure));
            }
        });
        if (failure == null) {
            mainHandler.post(() -> {
                if (oneKeyLoginListener != null) {
                    oneKeyLoginListener.getOneKeyLoginStatus(1000, tokenResult(TOKEN_PREFIX + configuredPhone()));
                }
            });
        }
    }

    /** Nothing is shown, so there is no page to close. */
    public void finishAuthActivity() {
    }

    public void removeAllListener() {
        openLoginAuthListener = null;
        oneKeyLoginListener = null;
    }

    /** Why no number can be had, or null when init succeeded and the phone's number is known. */
    private String noNumber() {
        if (appId == null) {
            return "未初始化";
        }
        return TextUtils.isEmpty(configuredPhone()) ? "获取手机号失败" : null;
    }

    private static String status(int code, String desc) {
        return "{\"innerCode\":" + code + ",\"innerDesc\":\"" + desc + "\"}";
    }

    private String configuredPhone() {
        String phone = System.getProperty(PROPERTY_PHONE);
        if (TextUtils.isEmpty(phone) && context != null) {
            phone = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_PHONE, null);
        }
        return phone;
    }

    private static String tokenResult(String token) {
        try {
            return new JSONObject().put("token", token).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
