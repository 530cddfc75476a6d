/*
 * Tests the real-name certification screen. A helper fills the name and ID number and clicks
 * submit. The tests cover the success path, the order of the input checks, and an account that is
 * already certified. Success is judged on the server's first account, the local database, and the
 * screen closing after a delay, which the tests reach by idling the main looper.
 */
package com.zalnonix.kunpeng.menu.person.identification;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.database.DBHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CertificateActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Sets both fields on every call, so each submit in a sequence starts from exactly the given
     * values.
     */
    private static void submit(CertificateActivity activity, String name, String idCard) {
        ((EditText) activity.findViewById(R.id.edt_real_name)).setText(name);
        ((EditText) activity.findViewById(R.id.edt_id_card)).setText(idCard);
        click(activity.getWindow().getDecorView(), "提交认证");
    }

    @Test
    public void certifiesAndCloses() throws Exception {
        server.login();
        CertificateActivity activity = server.open(CertificateActivity.class, null);

        submit(activity, "张三", "52010219900101123X");
        // Certification goes through the server, so the success toast is awaited before any state
        // is read.
        TestServer.waitFor(() -> "认证成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject account = server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject();
        assertEquals("张三", account.get("realName").getAsString());
        assertEquals("52010219900101123X", account.get("idCard").getAsString());
        assertEquals("52010219900101123X", DBHelper.getInstance().getLoginPerson("13800000000").getIdCard());
        // Right after success the screen is still open; it closes only once the main looper has
        // run 2000 ms of delayed work.
        assertFalse(activity.isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inputChecksInOrder() throws Exception {
        server.login();
        CertificateActivity activity = server.open(CertificateActivity.class, null);

        // Each submit trips only the first failing check: an empty name, a name in Latin letters,
        // an empty ID, and then an ID of 16 characters where the valid one has 18.
        submit(activity, "", "");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        submit(activity, "Tom", "52010219900101123X");
        assertEquals("请输入正确司机姓名", ShadowToast.getTextOfLatestToast());
        submit(activity, "张三", "");
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        submit(activity, "张三", "5201021990010112");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // None of the failed submits may reach the server, so idCard is still JSON null.
        assertTrue(server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject().get("idCard").isJsonNull());
    }

    @Test
    public void certifiedUserIsToldAndSentBack() throws Exception {
        server.login("13900000000", "abc12345");
        CertificateActivity activity = server.open(CertificateActivity.class, null);
        // The already-certified toast appears as soon as the screen opens, before any input.
        assertEquals("您已完成实名认证，无需再次认证", ShadowToast.getTextOfLatestToast());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(activity.isFinishing());
    }
}
