/*
 * Tests for changing the logged-in account's phone number. After server.login, the screen shows
 * the current phone masked. Entering a new number and requesting a code goes through a
 * picture-code dialog, whose code the test reads from the server. The SMS code from smsCodes then
 * confirms the change on the server, in preferences and in the local database record. A second
 * test walks the input guards in order and checks the server's refusals.
 */
package com.zalnonix.kunpeng.login.modify;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.database.DBHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Logs in first, since the screen shows the logged-in phone 13800000000, masked as
     * 138****0000.
     */
    private ModifyPhoneActivity launch() throws Exception {
        server.login();
        return server.open(ModifyPhoneActivity.class, null);
    }

    private static void type(ModifyPhoneActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void changesTheLoginPhoneWithAnSmsCode() throws Exception {
        ModifyPhoneActivity activity = launch();
        assertEquals("当前手机号：138****0000", ((TextView) activity.findViewById(R.id.tv_old_phone)).getText().toString());

        type(activity, R.id.edt_new_phone, "13700001111");
        activity.findViewById(R.id.tv_get_code).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_verify_code)).setText(
                server.server.state().getAsJsonObject("graphCodes").get("13700001111").getAsString());
        dialog.findViewById(R.id.tv_ok).performClick();
        // Waiting for the dialog to close gives the code request time to finish before smsCodes is
        // read on the next line.
        TestServer.waitFor(() -> !dialog.isShowing());

        type(activity, R.id.edt_code, server.server.state().getAsJsonObject("smsCodes").get("13700001111").getAsString());
        activity.findViewById(R.id.btn_sure).performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals("13700001111", server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject().get("loginUsername").getAsString());
        assertEquals("13700001111", PreferenceImpl.getClientPreference().getUserName());
        // The nickname lookup by the new phone checks that the local login record moved to that
        // number.
        assertEquals("测试乘客", DBHelper.getInstance().getLoginPerson("13700001111").getNickName());
    }

    @Test
    public void phoneAndCodeChecks() throws Exception {
        ModifyPhoneActivity activity = launch();
        // The guards run in order: a seven-digit number and the current number are rejected at
        // once, and 13900000000 is refused by the server as already registered, so no picture-code
        // dialog opens.
        type(activity, R.id.edt_new_phone, "1370000");
        activity.findViewById(R.id.tv_get_code).performClick();
        assertEquals("请输入新的手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edt_new_phone, "13800000000");
        activity.findViewById(R.id.tv_get_code).performClick();
        assertEquals("新手机号与当前手机号相同", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edt_new_phone, "13900000000");
        activity.findViewById(R.id.tv_get_code).performClick();
        TestServer.waitFor(() -> "该手机号已注册，请直接登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());

        // Confirming with an empty code is caught before any request. The code 000000 goes to the
        // server, which refuses it, and the activity stays open.
        type(activity, R.id.edt_new_phone, "13700001111");
        activity.findViewById(R.id.btn_sure).performClick();
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edt_code, "000000");
        activity.findViewById(R.id.btn_sure).performClick();
        TestServer.waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
