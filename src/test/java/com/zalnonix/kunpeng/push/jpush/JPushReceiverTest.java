/*
 * Drives JPushReceiver with the broadcasts the JPush SDK sends, and checks where each push ends
 * up: a stored preference, Messenger tokens, a dialog, a chat list, notifications or speech. The
 * helpers build each intent, address it straight to the receiver and run the main looper, so the
 * receiver's posted work is done before the asserts. listen puts two recording actions on a token,
 * and heard collects what they record. TestServer, a JUnit rule, supplies login state and server
 * data. Because Messenger.getDefault() is shared between tests, every registration made with this
 * test as owner is dropped after each test.
 */
package com.zalnonix.kunpeng.push.jpush;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.iflytek.TTSController;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.menu.wallet.WalletActivity;
import com.zalnonix.kunpeng.menu.wallet.coupon.CouponActivity;
import com.zalnonix.kunpeng.message.chat.ChatActivity;
import com.zalnonix.kunpeng.message.chat.bean.ChatJpushBean;
import com.zalnonix.kunpeng.message.notice.NoticeActivity;
import com.zalnonix.kunpeng.push.PushBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    @Rule
    public TestServer server = new TestServer();

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    @After
    public void forget() {
        Messenger.getDefault().unregister(this);
    }

    /** Delivers a JPush broadcast to the app's receiver as the SDK does. */
    private void deliver(Intent intent) {
        // Setting the component makes the broadcast explicit, so it reaches JPushReceiver without
        // relying on an intent filter match.
        app.sendBroadcast(intent.setComponent(new ComponentName(app, JPushReceiver.class)));
        // Delivery and anything the receiver posts run on the main looper; idling it finishes that
        // work before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void push(String id, String type, String content) throws Exception {
        // content is put as a string, so a nested JSON body travels as text inside the message, as
        // the SDK's custom message field does.
        JSONObject message = new JSONObject().put("id", id).put("messageType", type).put("content", content);
        deliver(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.MESSAGE", message.toString()));
    }

    private void listen(String token) {
        // A token may be sent bare or with a PushBean. The bare action records only the token, and
        // the typed one records token:id, so heard shows which form each push used.
        Messenger.getDefault().register(this, token, () -> heard.add(token));
        Messenger.getDefault().register(this, token, PushBean.class, bean -> heard.add(token + ":" + bean.getId()));
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void registrationIdIsStored() {
        deliver(new Intent("cn.jpush.android.intent.REGISTRATION").putExtra("cn.jpush.android.REGISTRATION_ID", "reg-1"));

        assertEquals("reg-1", PreferenceImpl.getClientPreference().getString("KEY_JPUSH_REGISTRATIONID"));
    }

    @Test
    public void orderPushIsHandedToTheOrderScreensOncePerId() throws Exception {
        server.login();
        listen("100");
        // The same id p1 is pushed twice; only the first push is expected to reach token 100, and
        // it arrives with its PushBean.
        push("p1", "3", "{\"orderId\":1001,\"orderStatus\":\"3\"}");
        push("p1", "3", "{\"orderId\":1001,\"orderStatus\":\"3\"}");

        assertEquals(1, heard.size());
        assertEquals("100:p1", heard.get(0));
    }

    @Test
    public void pushWhileLoggedOutIsDroppedForGood() throws Exception {
        listen("100");
        // Sent before login, this push is expected to be dropped. Its id also counts as seen, so
        // resending p2 after login gives nothing.
        push("p2", "3", "{\"orderId\":1001}");
        server.login();
        push("p2", "3", "{\"orderId\":1001}");

        assertTrue(heard.isEmpty());
    }

    @Test
    public void typesReachTheirListeners() throws Exception {
        server.login();
        listen("22");
        listen("25");
        listen("100");
        // Types 10 and 11 are expected to send the bare tokens 22 and 25, and type 15 sends token
        // 100 with its PushBean; the expected list also fixes that 25 is heard after 100:p5.
        push("p3", "10", "{}");
        push("p4", "11", "{}");
        push("p5", "15", "{\"orderId\":1001}");

        assertEquals(Arrays.asList("22", "100:p5", "25"), heard);
    }

    @Test
    public void couponGiftIsShownOverTheCurrentScreen() throws Exception {
        server.login();
        // A screen is open so the gift dialog has something to show over; that screen's
        // started-activity queue then shows where the dialog's OK button leads.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        push("p6", "12", "{\"title\":\"新人礼包\",\"content\":\"送您 5 元代金券\"}");

        Dialog gift = ShadowDialog.getLatestDialog();
        assertEquals("新人礼包", ((TextView) gift.findViewById(R.id.tv_title)).getText().toString());
        gift.findViewById(R.id.tv_ok).performClick();
        assertEquals(CouponActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatLineFromTheDriverAppearsInTheOpenChat() throws Exception {
        server.login();
        // Seeds one earlier chat line for order 1001, so the list holds exactly one row before the
        // push arrives.
        server.set("chats", "[{\"orderId\":\"1001\",\"userType\":\"0\",\"time\":1765000000000,\"content\":\"师傅您到哪了\"}]");
        ChatActivity chat = server.start(ChatActivity.class, from -> ChatActivity.start(from, "王师傅", "101", "1001"));
        RecyclerView lines = chat.findViewById(R.id.xrv);
        TestServer.waitFor(() -> lines.getAdapter().getItemCount() == 1);

        push("p8", "14", "{\"sendId\":\"101\",\"sendName\":\"王师傅\",\"msg\":\"我到了\",\"orderNo\":\"1001\",\"type\":\"1\"}");

        // The push matches the open chat's driver 101 and order 1001, so it is expected as a new
        // row at position 0 and with no notification.
        assertEquals(2, lines.getAdapter().getItemCount());
        assertEquals("我到了", ((TextView) TestServer.row(lines, 0).findViewById(R.id.tv_content)).getText().toString());
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void chatLineFromAnotherDriverWhileChattingIsNotified() throws Exception {
        server.login();
        ChatActivity chat = server.start(ChatActivity.class, from -> ChatActivity.start(from, "王师傅", "101", "1001"));

        // Sender 102 and order 1002 differ from the open chat, so a notification for order 1002 is
        // expected while the open chat is left running.
        push("p11", "14", "{\"sendId\":\"102\",\"sendName\":\"张师傅\",\"msg\":\"您好\",\"orderNo\":\"1002\",\"type\":\"1\"}");

        assertEquals("张师傅", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("1002", shadowOf(notifications().get(0).contentIntent).getSavedIntent().getStringExtra("orderid"));
        assertFalse(chat.isFinishing());
    }

    @Test
    public void chatLineElsewhereNotifiesAndTheNotificationOpensTheChat() throws Exception {
        server.login();
        // With a non-chat screen open, the chat push is expected both on Messenger token 401 as a
        // ChatJpushBean and as a notification.
        Robolectric.buildActivity(WalletActivity.class).setup();
        List<ChatJpushBean> told = new ArrayList<>();
        Messenger.getDefault().register(this, "401", ChatJpushBean.class, told::add);

        push("p9", "14", "{\"sendId\":\"101\",\"sendName\":\"王师傅\",\"msg\":\"我到了\",\"orderNo\":\"1001\",\"type\":\"1\"}");

        assertEquals(1, told.size());
        Notification notification = notifications().get(0);
        assertEquals("王师傅", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("我到了", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("101", open.getStringExtra("driverid"));
        assertEquals("1001", open.getStringExtra("orderid"));
        // isbacktomain is expected false while an app screen is open, and true in the next test,
        // where none is open.
        assertFalse(open.getBooleanExtra("isbacktomain", true));
        // The content PendingIntent must be immutable; Android 12 and later require every
        // PendingIntent to state its mutability.
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
    }

    @Test
    public void chatLineWithNoScreenOpenNotifiesAndReadingItGoesBackHome() throws Exception {
        server.login();
        push("p10", "14", "{\"sendId\":\"101\",\"sendName\":\"王师傅\",\"msg\":\"我到了\",\"orderNo\":\"1001\",\"type\":\"1\"}");

        Intent open = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertTrue(open.getBooleanExtra("isbacktomain", false));
        // Opening the chat from the notification's intent and pressing back should finish the chat
        // and start MainActivity, as the isbacktomain flag requests.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        chat.onBackPressed();
        assertTrue(chat.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noticeNotificationIsSpokenAndOpensTheNotices() throws Exception {
        // A notice push carries a type 16 message JSON as a string inside the notification extra,
        // next to the text to be spoken.
        String notice = new JSONObject().put("id", "n1").put("messageType", "16")
                .put("content", "{\"noticeTitle\":\"平台服务升级公告\",\"content\":\"周日凌晨系统升级\"}").toString();
        String extra = new JSONObject().put("voicesContent", "您有一条新的系统通知").put("notice", notice).toString();
        deliver(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").putExtra("cn.jpush.android.EXTRA", extra));

        // The speech engine is reached through the private textToSpeech field of the object
        // TTSController.getInstance() returns.
        TextToSpeech tts = ReflectionHelpers.getField(TTSController.getInstance(), "textToSpeech");
        // Nothing may be spoken before the engine reports that it has started.
        assertNull(shadowOf(tts).getLastSpokenText());
        // The speech engine finishes starting, and the prompt waiting for it is spoken.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("您有一条新的系统通知", shadowOf(tts).getLastSpokenText());
        Notification notification = notifications().get(0);
        assertEquals("平台服务升级公告", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("周日凌晨系统升级", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(NoticeActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
    }
}
