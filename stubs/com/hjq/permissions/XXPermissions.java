// Stand-in for XXPermissions 6.x (com.hjq.permissions.XXPermissions): asks Android for runtime
// permissions through ActivityCompat and reports to OnPermission. The grant results reach the
// Activity's onRequestPermissionsResult, which the stand-in cannot see, so it re-checks
// checkSelfPermission on the main looper after asking (under Robolectric, permissions granted with
// ShadowApplication.grantPermissions count). SYSTEM_ALERT_WINDOW is checked with
// Settings.canDrawOverlays and is not asked for (it is a settings screen, not a runtime grant).
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private static final int REQUEST_CODE = 1025;

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();
    private boolean mConstant;

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (!mPermissions.contains(p)) {
                mPermissions.add(p);
            }
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    /** Denied permissions that may still be asked for are asked for once more before reporting. */
    public XXPermissions constantRequest() {
        mConstant = true;
        return this;
    }

    public void request(OnPermission callback) {
        List<String> denied = denied(mActivity, mPermissions);
        if (denied.isEmpty()) {
            callback.hasPermission(new ArrayList<>(mPermissions), true);
            return;
        }
        ask(denied, callback, mConstant);
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        return denied(context, Arrays.asList(permissions)).isEmpty();
    }

    public static boolean isHasPermission(Context context, String[]... groups) {
        for (String[] group : groups) {
            if (!isHasPermission(context, group)) {
                return false;
            }
        }
        return true;
    }

    private void ask(List<String> denied, OnPermission callback, boolean retry) {
        List<String> runtime = new ArrayList<>(denied);
        runtime.remove(Manifest.permission.SYSTEM_ALERT_WINDOW);
        if (!runtime.isEmpty()) {
            ActivityCompat.requestPermissions(mActivity, runtime.toArray(new String[0]), REQUEST_CODE);
        }
        // The check is posted to run on the main looper right after asking, not when the user
        // answers the dialog, so on a device the callback can report permissions as denied while
        // the dialog is still open. The library reports only once the grant results arrive.
        new Handler(Looper.getMainLooper()).post(() -> report(callback, retry));
    }

    private void report(OnPermission callback, boolean retry) {
        List<String> denied = denied(mActivity, mPermissions);
        boolean never = false;
        List<String> askable = new ArrayList<>();
        for (String p : denied) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, p)) {
                askable.add(p);
            } else {
                never = true;
            }
        }
        if (retry && !askable.isEmpty()) {
            ask(askable, callback, false);
            return;
        }
        List<String> granted = new ArrayList<>(mPermissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.noPermission(denied, never);
        }
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            boolean has;
            if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(p)) {
                has = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            } else {
                has = ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            }
            if (!has) {
                denied.add(p);
            }
        }
        return denied;
    }
}
