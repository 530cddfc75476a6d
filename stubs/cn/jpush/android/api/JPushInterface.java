// Stand-in for the JPush client SDK (cn.jpush.android.api.JPushInterface): init, debug mode and
// the alias calls. No push server is reached; the alias is kept in the app's SharedPreferences
// "jpush_standin" under key "alias", so a test can read it.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class JPushInterface {
    public static final String PREFS = "jpush_standin";
    private static final String TAG = "JPushInterface";

    private static boolean sDebug;
    private static Context sContext;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        log("init");
    }

    /** Whether init(Context) has been called. */
    public static boolean isInited() {
        return sContext != null;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        log("setAlias seq=" + sequence + " alias=" + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        log("deleteAlias seq=" + sequence);
    }

    /** The real SDK answers through its receiver; the stand-in also returns the alias (or null). */
    public static String getAlias(Context context, int sequence) {
        String alias = prefs(context).getString("alias", null);
        log("getAlias seq=" + sequence + " alias=" + alias);
        return alias;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (sDebug) {
            Log.d(TAG, message);
        }
    }
}
