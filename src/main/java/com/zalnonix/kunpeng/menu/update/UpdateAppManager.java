/*
 * A shared instance, created lazily under synchronization, shows the update dialog. updateForce
 * builds a new CustomDialog on each call. On OK it starts UpdateVideoService with the url and file
 * name, and it passes both OK and cancel on to the caller's listener when one is given.
 */
package com.zalnonix.kunpeng.menu.update;

import android.app.Activity;
import android.view.View;

import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.kunpeng.R;

/**
 * Offers a newer version; on OK the apk is downloaded and handed to the installer. A forced
 * update has no way to close the dialog.
 */
public class UpdateAppManager {

    private static UpdateAppManager instance;

    public static synchronized UpdateAppManager getInstance() {
        if (instance == null) {
            instance = new UpdateAppManager();
        }
        return instance;
    }

    public void updateForce(Activity activity, String url, String fileName, boolean force, String remark, CustomDialog.OnClickListener listener) {
        CustomDialog dialog = new CustomDialog(activity);
        // With force true, the dialog can't be dismissed with back or an outside touch; the same
        // !force value is also passed to showUpdateApkDialog.
        dialog.setCancelable(!force);
        dialog.showUpdateApkDialog(activity.getString(R.string.tip_update_title), remark, !force, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View v) {
                // The download starts before the caller's listener runs, and it starts whether or
                // not a listener was given.
                UpdateVideoService.start(activity, url, fileName, true);
                if (listener != null) {
                    listener.onOK(v);
                }
            }

            @Override
            public void onCancel(View v) {
                if (listener != null) {
                    listener.onCancel(v);
                }
            }
        });
    }
}
