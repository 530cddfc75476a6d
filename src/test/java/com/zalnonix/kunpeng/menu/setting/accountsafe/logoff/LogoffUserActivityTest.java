/*
 * Tests account deletion. The confirm helper logs in, opens the screen, checks the masked phone
 * and the warning dialog, presses OK and returns the screen, so each test can check a different
 * outcome. The outcome depends on what the test puts on the server first: nothing for success, an
 * open order owned by member 1 to block the deletion, or an empty tokens map to make the request
 * fail. The server's accounts array starts with two entries, so its size shows whether one was
 * removed.
 */
package com.zalnonix.kunpeng.menu.setting.accountsafe.logoff;

import android.app.Dialog;
import android.widget.TextView;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LogoffUserActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Shared setup; any server state a test needs must be set before calling it.
     */
    private LogoffUserActivity confirm() throws Exception {
        server.login();
        LogoffUserActivity activity = server.open(LogoffUserActivity.class, null);
        assertEquals("将 138****0000 所绑定的账户注销", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        click(activity.getWindow().getDecorView(), "确认注销");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账户注销后将永久无法找回，确认注销吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
        return activity;
    }

    @Test
    public void deletesTheAccountAndLogsOut() throws Exception {
        LogoffUserActivity activity = confirm();
        TestServer.waitFor(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        // One of the two accounts is gone, the login is cleared, and the app returns to main.
        assertEquals(1, server.server.state().getAsJsonArray("accounts").size());
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openOrderBlocksTheDelete() throws Exception {
        // An order for member 1 with orderStatus 2 is seeded before confirm; the server must then
        // refuse the deletion.
        server.set("orders", "[{\"id\":1001,\"memberId\":1,\"serviceType\":1,\"orderStatus\":\"2\"}]");
        LogoffUserActivity activity = confirm();
        // Waits for any toast and then checks its text, so a wrong message fails the assertion
        // instead of timing out.
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("有未处理订单,无法注销", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.server.state().getAsJsonArray("accounts").size());
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherFailureSaysDeleteFailed() throws Exception {
        server.login();
        // Emptying tokens after login means the server holds no session for this request; the
        // screen is expected to show the generic failure toast.
        server.set("tokens", "{}");
        LogoffUserActivity activity = server.open(LogoffUserActivity.class, null);
        click(activity.getWindow().getDecorView(), "确认注销");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("注销失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thinkAgainKeepsTheAccount() throws Exception {
        server.login();
        LogoffUserActivity activity = server.open(LogoffUserActivity.class, null);
        click(activity.getWindow().getDecorView(), "确认注销");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("我再想想", ((TextView) dialog.findViewById(R.id.tv_cancel)).getText().toString());
        // The cancel button only closes the dialog, and both accounts remain.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, server.server.state().getAsJsonArray("accounts").size());
    }
}
