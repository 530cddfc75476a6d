// Stand-in for the AMap SDK (com.amap.api.maps.MapsInitializer): only the privacy-consent calls.
// The flags are kept in the app's SharedPreferences, as the real SDK does, and AMapLocationClient's
// constructor refuses to build a client until the user has been shown and has agreed to the policy.
package com.amap.api.maps;

import android.content.Context;
import android.content.SharedPreferences;

public final class MapsInitializer {
    private static final String PREFS = "amap_privacy";

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        prefs(context).edit().putBoolean("contains", isContains).putBoolean("show", isShow).apply();
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        prefs(context).edit().putBoolean("agree", isAgree).apply();
    }

    /**
     * Stand-in only (not in the real SDK): true once the policy was shown, contains the SDK and was
     * agreed to.
     */
    public static boolean isPrivacyAgreed(Context context) {
        SharedPreferences p = prefs(context);
        return p.getBoolean("contains", false) && p.getBoolean("show", false) && p.getBoolean("agree", false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
