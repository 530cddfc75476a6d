/*
 * Tests ModifyPswActivity in two modes chosen by the page type given to its start helper: 3
 * changes the login password and 5 sets a payment password with an SMS code. A login password
 * change updates the server account, finishes the settings and account-safety screens with it, and
 * clears the login flag. Setting a pay password relabels the account-safety row, so its next tap
 * leads, after a picture code, to mode 6. The last test walks the input checks in order.
 */
package com.zalnonix.kunpeng.login.modify;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.setting.SettingActivity;
import com.zalnonix.kunpeng.menu.setting.accountsafe.AccountSafeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModifyPswActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * pageType and code go through ModifyPswActivity.start, so the screen gets them as that helper
     * passes them.
     */
    private ModifyPswActivity launch(int pageType, String code) {
        return server.start(ModifyPswActivity.class, from -> ModifyPswActivity.start(from, pageType, code));
    }

    /**
     * Overwrites all three fields on every call, then taps confirm, so each check starts from
     * exactly these values.
     */
    private static void sure(ModifyPswActivity activity, String old, String psw, String confirm) {
        ((EditText) activity.findViewById(R.id.edt_old_psw)).setText(old);
        ((EditText) activity.findViewById(R.id.edt_new_psw)).setText(psw);
        ((EditText) activity.findViewById(R.id.edt_confirm_psw)).setText(confirm);
        activity.findViewById(R.id.btn_sure).performClick();
    }

    private JsonObject account() {
        // Takes the first account in server state, which in these tests is the one server.login
        // logs in.
        return server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    @Test
    public void changedLoginPasswordLogsOutFromSettings() throws Exception {
        server.login();
        // Settings and account safety are opened first so the test can check that they close along
        // with the password screen.
        SettingActivity setting = server.open(SettingActivity.class, null);
        AccountSafeActivity safe = server.open(AccountSafeActivity.class, null);
        ModifyPswActivity activity = launch(3, "");

        sure(activity, "123456", "654321", "654321");
        TestServer.waitFor(activity::isFinishing);
        assertEquals("654321", account().get("password").getAsString());
        assertTrue(safe.isFinishing());
        assertTrue(setting.isFinishing());
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
    }

    @Test
    public void setPayPasswordRelabelsAccountSafety() throws Exception {
        server.login();
        // Seeds 246810 as the SMS code for the logged-in phone, matching the code mode 5 is opened
        // with.
        server.set("smsCodes", "{\"13800000000\":\"246810\"}");
        AccountSafeActivity safe = server.open(AccountSafeActivity.class, null);
        ModifyPswActivity activity = launch(5, "246810");
        assertEquals("支付密码为6位数字", ((TextView) activity.findViewById(R.id.tv_psw_info)).getText().toString());

        sure(activity, "", "135790", "135790");
        TestServer.waitFor(activity::isFinishing);
        assertEquals("135790", account().get("payPassword").getAsString());
        // The row's third child holds its action label, which must change once a pay password
        // exists.
        assertEquals("去修改", ((TextView) ((ViewGroup) safe.findViewById(R.id.tv_set_pay_psw)).getChildAt(2)).getText().toString());

        // The row now leads to changing it (mode 6).
        TestServer.click(safe.getWindow().getDecorView(), "支付密码");
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_verify_code)).setText(server.server.state().getAsJsonObject("graphCodes").get("13800000000").getAsString());
        dialog.findViewById(R.id.tv_ok).performClick();
        // peek waits without consuming the intent, so getNextStartedActivity below still returns
        // it for the pagetype check.
        TestServer.waitFor(() -> shadowOf(safe).peekNextStartedActivity() != null);
        assertEquals(6, shadowOf(safe).getNextStartedActivity().getIntExtra("pagetype", 0));
    }

    @Test
    public void inputChecksAndServerRefusal() throws Exception {
        server.login();
        ModifyPswActivity activity = launch(3, "");
        // In order: an empty old password, a new password shorter than 6 characters, and a
        // mismatched confirmation are each toasted at once. A wrong old password is refused by the
        // server, and the screen stays open.
        sure(activity, "", "654321", "654321");
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        sure(activity, "123456", "654", "654");
        assertEquals("密码为6-20位字母或数字", ShadowToast.getTextOfLatestToast());
        sure(activity, "123456", "654321", "654322");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        sure(activity, "000000", "654321", "654321");
        TestServer.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // In pay mode the rule is six digits, so a five-digit entry is rejected.
        ModifyPswActivity pay = launch(5, "246810");
        sure(pay, "", "12345", "12345");
        assertEquals("支付密码为6位数字", ShadowToast.getTextOfLatestToast());
    }
}
