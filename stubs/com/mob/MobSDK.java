// Stand-in for MobSDK (com.mob.MobSDK): keeps the app context and the user's privacy-policy answer.
// No Mob server is reached, so submitting the answer always completes.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context sContext;
    private static boolean sPolicyGranted;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void init(Context context, String appKey, String appSecret) {
        init(context);
    }

    public static Context getContext() {
        return sContext;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        sPolicyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    /** Stand-in only: the answer last submitted. */
    public static boolean isPolicyGranted() {
        return sPolicyGranted;
    }
}
