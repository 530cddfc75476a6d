/*
 * Covers the settings screen: toggles saved to preferences and to the server, rows that start
 * other screens with their extras, the version check against the server's newestVersion entry, and
 * logging out. Every test goes through launch, which logs in before opening the screen. Results
 * are read from Robolectric shadows, from the client and driver preference stores, and from the
 * JSON state that TestServer keeps.
 */
package com.zalnonix.kunpeng.menu.setting;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.kunpeng.menu.setting.commonaddress.CommonAddressActivity;
import com.zalnonix.kunpeng.menu.setting.feedBack.FeedBackActivity;
import com.zalnonix.kunpeng.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.kunpeng.menu.setting.routesafe.RouteSafeActivity;
import com.zalnonix.kunpeng.menu.setting.urgentcontact.UrgentContactActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Logs in first, so the screen always opens with a session in place.
     */
    private SettingActivity launch() throws Exception {
        server.login();
        return server.open(SettingActivity.class, null);
    }

    /** The row's switch (SuperTextView: icon, texts, right text, icon, switch). */
    private static View toggle(SettingActivity activity, int row) {
        // If the children of the row are reordered, this index must follow, or every toggle test
        // clicks the wrong view.
        return ((ViewGroup) activity.findViewById(row)).getChildAt(4);
    }

    private JsonObject account() {
        return server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    @Test
    public void togglesAreKeptAndSentToTheServer() throws Exception {
        SettingActivity activity = launch();
        // Child 2 of the version row is its right-hand text, which must read 1.0.
        assertEquals("1.0", ((TextView) ((ViewGroup) activity.findViewById(R.id.tv_version_update)).getChildAt(2)).getText().toString());

        // Each toggle is read with a default of true. The assertion therefore passes only if the
        // click actually wrote false, and a missing key fails.
        toggle(activity, R.id.tv_realtime_road).performClick();
        assertEquals("实时路况关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceImpl.getClientPreference().getBoolean("LUK_ENABLE", true));
        toggle(activity, R.id.tv_voice_prompt).performClick();
        // The voice switch turns off both the general voice key and the navigation voice key.
        assertFalse(PreferenceImpl.getClientPreference().getBoolean("VOICE_ENABLE", true));
        assertFalse(PreferenceImpl.getClientPreference().getBoolean("NAVI_VOICE_ENABLE", true));
        toggle(activity, R.id.setting_push).performClick();
        // The push flag lives in the driver preference store, not the client one.
        assertFalse(PreferenceImpl.getDriverPreference().getBoolean("isPush", true));

        // The server update is asynchronous. The test waits until both fields exist and then
        // expects 1 for each, the value sent after these switches were turned off.
        TestServer.waitFor(() -> account().has("realTimeTraffic") && account().has("voicePrompt"));
        assertEquals(1, account().get("realTimeTraffic").getAsInt());
        assertEquals(1, account().get("voicePrompt").getAsInt());
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        SettingActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        String[][] links = {
                {"账号与安全", AccountSafeActivity.class.getName()},
                {"常用地址", CommonAddressActivity.class.getName()},
                {"紧急联系人", UrgentContactActivity.class.getName()},
                {"行程安全", RouteSafeActivity.class.getName()},
                {"投诉与建议", FeedBackActivity.class.getName()},
        };
        for (String[] link : links) {
            click(root, link[0]);
            // The row text is passed as the assertion message, so a failure names the row whose
            // intent was wrong.
            assertEquals(link[0], link[1], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        click(root, "法律条款");
        Intent law = shadowOf(activity).getNextStartedActivity();
        assertEquals(LawProvisionActivity.class.getName(), law.getComponent().getClassName());
        // The law row must send the type extra 134; 0 is only the default returned when the extra
        // is missing.
        assertEquals(134, law.getIntExtra("type", 0));
        click(root, "关于我们");
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), about.getComponent().getClassName());
        assertEquals(Api.URL_ABOUT_US, about.getStringExtra("url"));
    }

    @Test
    public void sameVersionIsTheLatest() throws Exception {
        SettingActivity activity = launch();
        click(activity.getWindow().getDecorView(), "版本更新");
        // When the server's version matches the app's, only a toast appears and no dialog is
        // created.
        TestServer.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void newerVersionIsOffered() throws Exception {
        // The newer version is set before launch so the check started by the click sees it; the
        // remark must show up in the dialog's tip.
        server.set("newestVersion", "{\"version\":2,\"versionNo\":\"2.0\",\"filePath\":\"http://127.0.0.1:1/app.apk\",\"coerce\":\"0\",\"remark\":\"新功能\"}");
        SettingActivity activity = launch();
        click(activity.getWindow().getDecorView(), "版本更新");
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("新功能", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip)).getText().toString());
    }

    @Test
    public void logOutAfterConfirmClearsLoginAndGoesHome() throws Exception {
        SettingActivity activity = launch();
        // The token is saved before logout so the test can check afterwards that the server
        // dropped it.
        String token = PreferenceImpl.getClientPreference().getToken();
        click(activity.getWindow().getDecorView(), "退出登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();

        TestServer.waitFor(() -> "已退出登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
        assertEquals("", PreferenceImpl.getClientPreference().getToken());
        JsonObject state = server.server.state();
        // The old token must be gone from the server's tokens map, and a journal log entry must
        // name the user who logged out.
        assertFalse(state.getAsJsonObject("tokens").has(token));
        assertEquals("测试乘客", state.getAsJsonArray("journalLogs").get(0).getAsJsonObject().get("userName").getAsString());

        // Closing the screen and returning to main happen after a delay, so the looper is idled
        // for 2000 ms first.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
