// Stand-in for the JPush client SDK (cn.jpush.android.api.JPushInterface): init, debug mode and
// the alias calls. No push server is reached, so each call is only logged (in debug mode).
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";

    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        log("init");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        log("setAlias seq=" + sequence + " alias=" + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        log("deleteAlias seq=" + sequence);
    }

    private static void log(String message) {
        if (sDebug) {
            Log.d(TAG, message);
        }
    }
}
