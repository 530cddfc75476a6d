/*
 * End-to-end Robolectric tests of the phone login entry screen against TestServer. The tests read
 * the server's JSON state (graphCodes, smsCodes, accounts, tokens) both to type the codes it
 * issued and to check the outcome. Each flow takes the next started intent from one activity and
 * opens it with server.open, so screens run in the order the app launches them. Covered are a new
 * phone registering through picture code, SMS code and password, a registered phone logging in
 * with a password, input guards, picture-code errors, one-key login, and WeChat login for bound
 * and unbound accounts.
 */
package com.zalnonix.kunpeng.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.widget.vefify.VerificationCodeView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.launcher.launcher.LauncherActivity;
import com.zalnonix.kunpeng.login.login.LoginActivity;
import com.zalnonix.kunpeng.login.login.LoginBindPhoneActivity;
import com.zalnonix.kunpeng.login.register.RegisterPswActivity;
import com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.kunpeng.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginMainActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Opens the screen with no intent, then fills the phone field and the agreement checkbox,
     * which together gate the next button and the other login actions.
     */
    private LoginMainActivity open(String phone, boolean agree) {
        LoginMainActivity activity = server.open(LoginMainActivity.class, null);
        ((EditText) activity.findViewById(R.id.login_phone)).setText(phone);
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(agree);
        return activity;
    }

    private static Intent waitForStart(Activity activity) {
        // A one-element array lets the lambda keep the intent it polls for, since a lambda cannot
        // assign a local variable. waitFor repeats until getNextStartedActivity returns non-null,
        // and that intent is returned.
        Intent[] next = new Intent[1];
        TestServer.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void newPhoneRegistersWithPictureAndSmsCodeAndLogsIn() {
        // This phone is not among the server's accounts, so next opens a picture-code dialog
        // instead of the password screen that a registered phone gets.
        LoginMainActivity activity = open("13700000001", true);
        activity.findViewById(R.id.login_next).performClick();

        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_verify_code)).setText(code("graphCodes", "13700000001"));
        dialog.findViewById(R.id.tv_ok).performClick();

        Intent next = waitForStart(activity);
        assertFalse(dialog.isShowing());
        RegisterVerifyActivity verify = server.open(RegisterVerifyActivity.class, next);
        VerificationCodeView codeView = verify.findViewById(R.id.verify_code);
        ((EditText) codeView.getChildAt(1)).setText(code("smsCodes", "13700000001"));

        next = waitForStart(verify);
        RegisterPswActivity psw = server.open(RegisterPswActivity.class, next);
        ((EditText) psw.findViewById(R.id.login_psw)).setText("secret1");
        ((EditText) psw.findViewById(R.id.login_psw_confirm)).setText("secret1");
        psw.findViewById(R.id.register_next).performClick();

        next = waitForStart(psw);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Completing registration also finishes the entry screen opened at the start.
        assertTrue(activity.isFinishing());
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        JsonObject account = account("13700000001");
        assertEquals("secret1", account.get("password").getAsString());
        // The token stored in preferences must map, in the server's tokens table, to the new
        // account's id.
        assertEquals(account.get("id"), loggedInId());
    }

    private String code(String kind, String phone) {
        // Reads the code the server recorded for a phone under graphCodes or smsCodes. If none was
        // issued, get returns null and getAsString throws NullPointerException.
        return server.server.state().getAsJsonObject(kind).get(phone).getAsString();
    }

    private JsonObject account(String phone) {
        // Linear search of accounts by loginUsername; returns null when no account has that phone.
        for (JsonElement a : server.server.state().getAsJsonArray("accounts")) {
            if (phone.equals(a.getAsJsonObject().get("loginUsername").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** The server's account id for the token the app stored. */
    private JsonElement loggedInId() {
        return server.server.state().getAsJsonObject("tokens").get(PreferenceImpl.getClientPreference().getToken());
    }

    @Test
    public void registeredPhoneLogsInWithPassword() {
        // The phone is typed with spaces, yet after login the stored user name is 13800000000
        // without them.
        LoginMainActivity activity = open("138 0000 0000", true);
        activity.findViewById(R.id.login_next).performClick();

        Intent next = waitForStart(activity);
        LoginActivity login = server.open(LoginActivity.class, next);
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login_next).performClick();

        next = waitForStart(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        assertEquals("13800000000", PreferenceImpl.getClientPreference().getUserName());
        // The server maps the stored token to account id 1, the account this phone logs into.
        assertEquals(1, loggedInId().getAsInt());
    }

    @Test
    public void shortPhoneKeepsNextDisabledAndUntickedAgreementStops() {
        // Ten digits keep next disabled and eleven enable it. With agreement unticked, the next,
        // WeChat and one-key taps together leave three toasts and no started activity.
        LoginMainActivity activity = open("1380000000", false);
        assertFalse(activity.findViewById(R.id.login_next).isEnabled());

        ((EditText) activity.findViewById(R.id.login_phone)).setText("13800000000");
        assertTrue(activity.findViewById(R.id.login_next).isEnabled());
        activity.findViewById(R.id.login_next).performClick();
        assertEquals(activity.getString(R.string.please_agree_protocol), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.wx_login).performClick();
        activity.findViewById(R.id.iv_fast_phone).performClick();
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyPictureCodeKeepsDialogOpen() {
        LoginMainActivity activity = open("13700000002", true);
        activity.findViewById(R.id.login_next).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // OK with an empty field shows the input tip without a request: the dialog stays open and
        // no SMS code is recorded for the phone.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(activity.getString(R.string.tip_dialog_verify_input), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(server.server.state().getAsJsonObject("smsCodes").has("13700000002"));
    }

    @Test
    public void wrongPictureCodeShowsServerMessageAndStays() {
        LoginMainActivity activity = open("13700000003", true);
        activity.findViewById(R.id.login_next).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((EditText) dialog.findViewById(R.id.edt_verify_code)).setText("0000");
        dialog.findViewById(R.id.tv_ok).performClick();
        TestServer.waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void oneKeyLoginStoresTokenAndOpensHome() {
        // The shanyan.phone property sets the number the one-key login ends with, as the asserted
        // user name shows. The finally block clears it even if a wait fails.
        System.setProperty("shanyan.phone", "13900000000");
        Intent next;
        try {
            // The launch, once the agreement is accepted, starts the one-key SDK and goes on.
            PreferenceImpl.getClientPreference().setAgreement(true);
            // Waiting for the launcher's next start ensures its startup has run before the one-key
            // icon is tapped.
            waitForStart(server.open(LauncherActivity.class, null));
            LoginMainActivity activity = open("", true);
            activity.findViewById(R.id.iv_fast_phone).performClick();
            next = waitForStart(activity);
        } finally {
            System.clearProperty("shanyan.phone");
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        assertEquals("13900000000", PreferenceImpl.getClientPreference().getUserName());
        assertEquals(account("13900000000").get("id"), loggedInId());
    }

    @Test
    public void wxCodeOfBoundAccountLogsIn() {
        // WeChat is installed before the tap, and weChatSignIn then delivers the code; the code
        // alone decides which path follows.
        TestServer.installWeChat();
        LoginMainActivity activity = open("", true);
        activity.findViewById(R.id.wx_login).performClick();
        // This code belongs to account 1, so login completes without a bind step.
        server.weChatSignIn("wx-code-bound");

        Intent next = waitForStart(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        assertEquals(1, loggedInId().getAsInt());
    }

    @Test
    public void wxCodeOfUnknownUserBindsPhoneThenLogsIn() {
        TestServer.installWeChat();
        LoginMainActivity activity = open("", true);
        activity.findViewById(R.id.wx_login).performClick();
        // An unknown code leaves the user logged out and opens the bind-phone screen. Binding a
        // new phone creates an account whose wechat field holds this code, and the token then maps
        // to it.
        server.weChatSignIn("wx-code-new");

        Intent next = waitForStart(activity);
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
        LoginBindPhoneActivity bind = server.open(LoginBindPhoneActivity.class, next);
        ((EditText) bind.findViewById(R.id.login_phone)).setText("13700000007");
        ((CheckBox) bind.findViewById(R.id.checkbox)).setChecked(true);
        bind.findViewById(R.id.login_next).performClick();

        next = waitForStart(bind);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        JsonObject account = account("13700000007");
        assertEquals("wx-code-new", account.get("wechat").getAsString());
        assertEquals(account.get("id"), loggedInId());
    }
}
