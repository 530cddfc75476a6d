/*
 * Simulates JPush delivering a custom message of type 13 by broadcasting MESSAGE_RECEIVED to the
 * app's package and then running the main looper. Each test starts logged in with token
 * "token-now". A push whose offlineToken matches the stored token logs the user out, starts
 * LoginMainActivity as a new task and shows the message in a toast. A push naming a different
 * token leaves the login as it is and starts nothing.
 */
package com.zalnonix.kunpeng.login.offline;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.login.LoginMainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A forced-offline push as JPush hands it to the app: a custom message of type 13.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceOfflineReceiverTest {

    @Rule
    public TestServer server = new TestServer();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedIn() {
        PreferenceImpl.getClientPreference().setIsLogin(true);
        PreferenceImpl.getClientPreference().setToken("token-now");
    }

    /**
     * The content object is serialised and nested as a string property, so the payload is JSON
     * text inside JSON.
     */
    private void push(String id, String offlineToken) {
        JsonObject content = new JsonObject();
        content.addProperty("offlineToken", offlineToken);
        content.addProperty("msg", "您的账号已在其他设备登录");
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("messageType", "13");
        message.addProperty("content", content.toString());
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", message.toString()));
        // The broadcast is delivered on the main looper; idling it runs the receiver before the
        // assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void offlinePushForStoredTokenLogsOutAndOpensLogin() {
        push("push-1", "token-now");

        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginMainActivity.class.getName(), next.getComponent().getClassName());
        // The start comes from the application context, not an activity, so FLAG_ACTIVITY_NEW_TASK
        // must be set.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The toast uses a view, so its text is read from the android.R.id.message TextView, and
        // only its ending is checked.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertTrue(toast.getText().toString().endsWith("您的账号已在其他设备登录"));
    }

    @Test
    public void offlinePushForEarlierTokenIsIgnored() {
        push("push-2", "token-before");

        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
