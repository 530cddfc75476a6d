/*
 * Posts and clears one status-bar notification through a single lazily created instance. Both
 * build methods share the same system manager, the same Notification.Builder and one fixed
 * notification id, so each post replaces whatever this class last showed instead of adding a new
 * entry. On Android 8.0 and later, the first build call creates a channel named after the package
 * and binds the shared builder to it. Later calls skip that step because the builder already
 * exists. buildChatNotification also packs the sender and order details into the launch intent,
 * and cancelNotification removes the notification by the same id.
 */
package com.zalnonix.kunpeng.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.message.chat.bean.ChatJpushBean;

public class NotifyManager {
    private static NotifyManager manager;
    private NotificationManager notificationManager = null;
    /**
     * Shared by both build methods and reused across calls; each call sets the same chain of
     * fields again, so no value from an earlier post carries over.
     */
    private Notification.Builder builder;
    /**
     * One fixed id for every notify and cancel call, so at most one notification from this class
     * is showing at a time.
     */
    private static final int NOTICE_ID = 124;
    /**
     * Only checked while the builder is still null, since the whole channel block is skipped once
     * a builder exists.
     */
    private boolean isCreateChannel = false;

    public static NotifyManager getInstance() {
        if (manager == null) {
            manager = new NotifyManager();
        }
        return manager;
    }

    public void buildNotification(String title, String content, Class activityClass) {
        if (notificationManager == null) {
            // Fetched once from the application context and kept for later calls.
            notificationManager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        if (builder == null) {
            // From Android 8.0 a notification must name a channel, so the package name serves as
            // both the channel id and its visible name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ONE_ID = AppUtils.getAppPackageName();
                if (!isCreateChannel) {
                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_ID, NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setShowBadge(true);
                    notificationManager.createNotificationChannel(notificationChannel);
                    isCreateChannel = true;
                }
                builder = new Notification.Builder(Utils.getApp(), CHANNEL_ONE_ID);
            } else {
                builder = new Notification.Builder(Utils.getApp());
            }
        }

        Intent intent = new Intent(Utils.getApp(), activityClass);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // With request code 0 and no update flag, an existing matching PendingIntent is reused as
        // it stands. From Android 12 (target 31+) the mutability flag is required.
        PendingIntent pendingIntent = PendingIntent.getActivity(Utils.getApp(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        builder.setGroupSummary(false).setGroup("group")
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher_a)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // Posting under NOTICE_ID replaces a chat notification from buildChatNotification if one
        // is showing.
        notificationManager.notify(NOTICE_ID, builder.build());
    }

    public void buildChatNotification(ChatJpushBean bean, boolean isBackToMain, Class activityClass) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        if (builder == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ONE_ID = AppUtils.getAppPackageName();
                if (!isCreateChannel) {
                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_ID, NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setShowBadge(true);
                    notificationManager.createNotificationChannel(notificationChannel);
                    isCreateChannel = true;

                }
                builder = new Notification.Builder(Utils.getApp(), CHANNEL_ONE_ID);
            } else {
                builder = new Notification.Builder(Utils.getApp());
            }
        }

        Intent intent = new Intent(Utils.getApp(), activityClass);
        Bundle bundle = new Bundle();
        // These extras are what the target activity receives on tap; issfcdriver is true only when
        // the sender type is exactly "0".
        bundle.putString("chatpersonname", bean.getSendName());
        bundle.putString("driverid", bean.getSendId());
        bundle.putString("orderid", bean.getOrderNo());
        bundle.putBoolean("isbacktomain", isBackToMain);
        bundle.putBoolean("issfcdriver", bean.getType().equals("0"));
        intent.putExtras(bundle);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // FLAG_UPDATE_CURRENT makes a matching PendingIntent for request code 0 take this call's
        // extras, so a tap delivers the latest sender and order instead of extras kept from an
        // earlier chat notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(Utils.getApp(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setGroupSummary(false).setGroup("group")
                .setContentTitle(bean.getSendName())
                .setContentText(bean.getMsg())
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher_a)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        notificationManager.notify(NOTICE_ID, builder.build());
    }

    /**
     * 删除通知栏
     */
    public void cancelNotification() {
        // The manager is fetched here as well, since a posted notification can outlive the
        // process that posted it.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Removes only the notification posted under NOTICE_ID, which covers both build methods.
        notificationManager.cancel(NOTICE_ID);
    }
}
