/*
 * Handles broadcasts from the JPush SDK by branching on the intent action. Registration ids are
 * stored in client preferences, while custom messages and notification extras are parsed into
 * PushBean, first with fastjson and, if that throws, with the Gson from RetrofitClient. Both
 * parsing paths skip pushes whose id DBHelper already holds and insert each new id before acting
 * on it. Custom messages then need a logged-in user and are routed by numeric messageType to
 * Messenger tokens, in-app broadcasts or chat notifications. Notification extras are spoken
 * through TTSController and shown as a local notification.
 */
package com.zalnonix.kunpeng.push.jpush;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.activitycoupon.GiveCouponReceiver;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.http.RetrofitClient;
import com.zalnonix.kunpeng.iflytek.TTSController;
import com.zalnonix.kunpeng.login.offline.ForceOfflineReceiver;
import com.zalnonix.kunpeng.login.offline.OffLineBean;
import com.zalnonix.kunpeng.main.dialog.bean.HomeActivityBean;
import com.zalnonix.kunpeng.message.bean.NoticeBean;
import com.zalnonix.kunpeng.message.chat.ChatActivity;
import com.zalnonix.kunpeng.message.chat.bean.ChatJpushBean;
import com.zalnonix.kunpeng.message.notice.NoticeActivity;
import com.zalnonix.kunpeng.notify.NotifyManager;
import com.zalnonix.kunpeng.push.PushBean;
import com.kelin.mvvmlight.messenger.Messenger;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The constant sits on the left of each equals, so a null action fails every test and
        // reaches the final log branch.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            LogUtils.d("[JPushReceiver] 接收 Registration Id : " + regId);
            // The receiver keeps no fields, so the id is kept only through this preference key.
            PreferenceImpl.getClientPreference().put("KEY_JPUSH_REGISTRATIONID", regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            String customMsg = bundle.getString("cn.jpush.android.MESSAGE");
            LogUtils.d("收到了自定义消息：" + customMsg);
            handleCustomMessage(context, customMsg);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtils.d("[JPushReceiver] 接收到推送下来的通知的ID : " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
            // This branch passes the EXTRA JSON string on, not the message body.
            String notice = bundle.getString("cn.jpush.android.EXTRA");
            handleNotificationMessage(notice);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            // Opened-notification and connection-change events are only logged.
            LogUtils.d("用户点击打开了通知");
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            LogUtils.d("[JPushReceiver] connected state change to " + connected);
        } else {
            LogUtils.d("Unhandled intent - " + intent.getAction());
        }

    }

    /**
     * Drops empty text, beans without content and ids already recorded, then records the id before
     * checking login and dispatching on messageType.
     */
    private void handleCustomMessage(Context context, String customMsg) {
        if (TextUtils.isEmpty(customMsg)) {
            return;
        }
        PushBean pushBean = null;
        // Any fastjson exception falls back to Gson on the same text; this pattern repeats for
        // every bean parsed in this class.
        try{
            pushBean = JSON.parseObject(customMsg, PushBean.class);
        }catch (Exception e){
            pushBean = RetrofitClient.Builder.getGson()
                    .fromJson(customMsg, PushBean.class);
        }
        if (pushBean == null || TextUtils.isEmpty(pushBean.getContent())) {
            return;
        }
        // Because the id is inserted right after this check, a second delivery with the same id
        // returns here.
        if(DBHelper.getInstance().hasPushId(pushBean.getId())){
            LogUtil.writerLog("[JPushReceiver] handleCustomMessage hasPushId: "+pushBean.getId());
            return;
        }
        // The id is recorded before the login test, so a push that arrives while logged out is
        // consumed and not handled after a later login.
        DBHelper.getInstance().insertPushId(pushBean);
        if(!PreferenceImpl.getClientPreference().getIsLogin()){
            return;
        }
        // A messageType that is not a decimal integer is logged and dropped. Type 11 is accepted
        // and deliberately does nothing.
        int messageType;
        try {
            messageType = Integer.parseInt(pushBean.getMessageType());
        } catch (NumberFormatException e) {
            LogUtil.writerLog("[JPushReceiver] handleCustomMessage messageType: " + pushBean.getMessageType());
            return;
        }
        // For example, a messageType of "14" parses to 14 and takes the chat branch, and any other
        // integer without a case, such as 3, takes the default.
        switch (messageType) {
            case 10:
                Messenger.getDefault().sendNoMsg("22");
                break;
            case 11:
                break;
            case 12:
                Intent giveCouponIntent = new Intent("com.zalnonix.kunpeng.GIVE_COUPON");
                // From API 26 on, Android does not deliver implicit broadcasts to
                // manifest-declared receivers, so the component is set explicitly with
                // GiveCouponReceiver's constant as the class name.
                if(DeviceUtils.getSDKVersionCode() >= 26){
                    giveCouponIntent.setComponent(new ComponentName(AppUtils.getAppPackageName(),GiveCouponReceiver.RECEIVER_ACTION_GIVECOUPON));
                }
                HomeActivityBean homeActivityBean;
                try{
                    homeActivityBean = JSON.parseObject(pushBean.getContent(), HomeActivityBean.class);
                }catch (Exception e){
                    homeActivityBean =  RetrofitClient.Builder.getGson()
                            .fromJson(pushBean.getContent(), HomeActivityBean.class);
                }
                // The receiver of this broadcast must read the bean as a Serializable under the
                // key "homeactivitybean".
                Bundle bundle = new Bundle();
                bundle.putSerializable("homeactivitybean", homeActivityBean);
                giveCouponIntent.putExtras(bundle);
                context.sendBroadcast(giveCouponIntent);
                break;
            case 13:

                OffLineBean offLineBean;
                try{
                    offLineBean = JSON.parseObject(pushBean.getContent(), OffLineBean.class);
                }catch (Exception e){
                    offLineBean =  RetrofitClient.Builder.getGson()
                            .fromJson(pushBean.getContent(), OffLineBean.class);
                }

                // This uses the same explicit-component rule for API 26 and above as the coupon
                // broadcast.
                Intent offLineIntent = new Intent("com.zalnonix.kunpeng.FORCE_OFFLINE");
                if(DeviceUtils.getSDKVersionCode() >= 26){
                    offLineIntent.setComponent(new ComponentName(AppUtils.getAppPackageName(),ForceOfflineReceiver.RECEIVER_ACTION_OFFLINE));
                }
                Bundle offlineBundle = new Bundle();
                offlineBundle.putSerializable("offLineBean", offLineBean);
                offLineIntent.putExtras(offlineBundle);
                context.sendBroadcast(offLineIntent);
                break;
            case 14:
                ChatJpushBean chatJpushBean = null;
                try{
                    chatJpushBean = JSON.parseObject(pushBean.getContent(), ChatJpushBean.class);
                }catch (Exception e){
                    chatJpushBean = RetrofitClient.Builder.getGson()
                            .fromJson(pushBean.getContent(), ChatJpushBean.class);
                }
                // There are three outcomes. If the app is in the foreground but not on
                // ChatActivity, the bean goes out under "401" and a notification is built with
                // false. If it is on ChatActivity, the bean is only sent under "400". Otherwise a
                // notification is always built.
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null && AppUtils.isAppForeground(AppUtils.getAppPackageName())) {
                    if (!(topActivity.getClass().getName().equals(ChatActivity.class.getName()))) {
                        Messenger.getDefault().send(chatJpushBean, "401");//当前页面不是聊天页
                        NotifyManager.getInstance().buildChatNotification(chatJpushBean, false, ChatActivity.class);
                    } else {//当前页面是聊天页
                        Messenger.getDefault().send(chatJpushBean, "400");
                    }
                } else {
                    // This flag is true only when no top activity exists. A backgrounded app that
                    // still has a top activity passes false.
                    boolean isForeground = false;
                    if (topActivity == null) {
                        isForeground = true;
                    } else {
                        if ((topActivity.getClass().getName().equals(ChatActivity.class.getName()))) {
                            // A ChatActivity left on top while the app is in the background is
                            // finished before the notification is built.
                            topActivity.finish();
                        }
                    }
                    NotifyManager.getInstance().buildChatNotification(chatJpushBean, isForeground, ChatActivity.class);
                }
                break;
            case 15:
                // Type 15 sends the same "100" message as the default case and also a payload-free
                // "25".
                Messenger.getDefault().send(pushBean, "100");
                Messenger.getDefault().sendNoMsg("25");
                break;
            default:
                Messenger.getDefault().send(pushBean, "100");
                break;

        }
    }


    /**
     * The extra is parsed in three nested levels: an outer JSONObject, whose "notice" string is a
     * PushBean, whose content is in turn a NoticeBean.
     */
    private void handleNotificationMessage(String extra) {
        try {
            JSONObject object = new JSONObject(extra);
            // getString throws JSONException when "voicesContent" or "notice" is missing, and the
            // catch at the end then skips the whole notification.
            String voicesContent = object.getString("voicesContent");
            String content = object.getString("notice");
            if (TextUtils.isEmpty(content)) {
                return;
            }
            PushBean pushBean = null;
            try{
                pushBean = JSON.parseObject(content, PushBean.class);
            }catch (Exception e){
                pushBean = RetrofitClient.Builder.getGson()
                        .fromJson(content, PushBean.class);
            }
            if (pushBean == null || TextUtils.isEmpty(pushBean.getContent())) {
                return;
            }
            if(DBHelper.getInstance().hasPushId(pushBean.getId())){
                LogUtil.writerLog("[JPushReceiver] handleNotificationMessage hasPushId: "+pushBean.getId());
                return;
            }
            // Unlike the custom-message path, this one does not check login before speaking and
            // notifying.
            DBHelper.getInstance().insertPushId(pushBean);
            NoticeBean nb;
            try{
                nb = JSON.parseObject(pushBean.getContent(), NoticeBean.class);
            }catch (Exception e){
                nb = RetrofitClient.Builder.getGson()
                        .fromJson(pushBean.getContent(), NoticeBean.class);
            }

            // The voice text comes from the outer extra, not from the NoticeBean, and is spoken
            // before the notification is posted.
            TTSController.getInstance().startSpeaking(voicesContent,null);

            NotifyManager.getInstance().buildNotification(nb.getNoticeTitle(), nb.getContent(), NoticeActivity.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
