// Stand-in for MobSDK (com.mob.MobSDK): init and the user's privacy-policy answer. No Mob server is
// reached, so submitting the answer always completes.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }

    public static void init(Context context, String appKey, String appSecret) {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
