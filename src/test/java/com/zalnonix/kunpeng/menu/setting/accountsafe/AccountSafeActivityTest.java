/*
 * Checks the account and security screen. Its rows show the certification status, a masked phone
 * number and the pay-password state, and each row starts its own screen. The pay-password test
 * walks the picture-code dialog through empty, wrong and correct input, reads the correct code
 * from the server's graphCodes map, and expects an SMS code to be issued. Two helpers read a row's
 * right-hand text and the class name of the next started activity, which is null when nothing was
 * started.
 */
package com.zalnonix.kunpeng.menu.setting.accountsafe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.login.modify.ModifyPhoneActivity;
import com.zalnonix.kunpeng.login.modify.ModifyPswActivity;
import com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.kunpeng.menu.person.identification.CertificateActivity;
import com.zalnonix.kunpeng.menu.setting.accountsafe.logoff.LogoffUserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Reads child 2 of the row, the text shown on its right.
     */
    private static String right(AccountSafeActivity activity, int row) {
        return ((TextView) ((ViewGroup) activity.findViewById(row)).getChildAt(2)).getText().toString();
    }

    /**
     * getNextStartedActivity also removes the intent from Robolectric's queue, so each call sees
     * only what started since the previous one.
     */
    private static String next(AccountSafeActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void rowsShowTheAccountAndOpenTheirScreens() throws Exception {
        server.login();
        AccountSafeActivity activity = server.open(AccountSafeActivity.class, null);
        View root = activity.getWindow().getDecorView();
        assertEquals("未认证", right(activity, R.id.tv_certificate));
        // The phone number 13800000000 is shown with only its first three and last four digits.
        assertEquals("138****0000", right(activity, R.id.tv_modify_phone));
        // The pay-password state comes from the server, so the test waits for the not-set label.
        TestServer.waitFor(() -> "去设置".equals(right(activity, R.id.tv_set_pay_psw)));

        click(root, "实名认证");
        assertEquals(CertificateActivity.class.getName(), next(activity));
        click(root, "修改登录密码");
        Intent psw = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModifyPswActivity.class.getName(), psw.getComponent().getClassName());
        // The login-password row must pass pagetype 3.
        assertEquals(3, psw.getIntExtra("pagetype", 0));
        click(root, "修改手机号");
        assertEquals(ModifyPhoneActivity.class.getName(), next(activity));
        click(root, "注销账号");
        assertEquals(LogoffUserActivity.class.getName(), next(activity));
    }

    @Test
    public void payPasswordNeedsThePictureCodeThenVerifiesBySms() throws Exception {
        server.login();
        AccountSafeActivity activity = server.open(AccountSafeActivity.class, null);
        TestServer.waitFor(() -> "去设置".equals(right(activity, R.id.tv_set_pay_psw)));
        click(activity.getWindow().getDecorView(), "支付密码");
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText code = dialog.findViewById(R.id.edt_verify_code);

        // An empty code is refused on the device with a toast.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());

        code.setText("0000");
        dialog.findViewById(R.id.tv_ok).performClick();
        // A wrong code goes to the server; the dialog must stay open and no screen may start.
        TestServer.waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The correct code is taken from the server's graphCodes entry for this phone.
        code.setText(server.server.state().getAsJsonObject("graphCodes").get("13800000000").getAsString());
        dialog.findViewById(R.id.tv_ok).performClick();
        // Uses peek rather than get, so the wait does not take away the intent that is checked
        // next.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent verify = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterVerifyActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(5, verify.getIntExtra("pagetype", 0));
        assertEquals("13800000000", verify.getStringExtra("phone"));
        assertTrue(!dialog.isShowing());
        // Success opens SMS verification with pagetype 5 and the phone number, closes the dialog,
        // and leaves an SMS code stored for the phone.
        assertTrue(server.server.state().getAsJsonObject("smsCodes").has("13800000000"));
    }

    @Test
    public void certifiedAccountIsNotSentToCertify() throws Exception {
        server.login("13900000000", "abc12345");
        AccountSafeActivity activity = server.open(AccountSafeActivity.class, null);
        assertEquals("已认证", right(activity, R.id.tv_certificate));
        click(activity.getWindow().getDecorView(), "实名认证");
        // For a certified account the row shows a toast and starts nothing.
        assertEquals("您已完成实名认证，无需再次认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
