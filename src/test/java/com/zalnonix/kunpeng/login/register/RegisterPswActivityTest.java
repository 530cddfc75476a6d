/*
 * Robolectric test that opens the registration password step through the TestServer rule and
 * checks the refusals of the next button. A five-character password is refused with the length
 * tip. Six characters with a confirmation that differs are refused with the not-same tip.
 */
package com.zalnonix.kunpeng.login.register;

import android.widget.EditText;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RegisterPswActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void shortOrUnequalPasswordsAreRefused() {
        // The lambda receives the screen to start from and calls RegisterPswActivity.start with 1
        // and the phone number; the rule runs it and returns the opened activity.
        RegisterPswActivity activity = server.start(RegisterPswActivity.class, from -> RegisterPswActivity.start(from, 1, "13700000006"));
        EditText psw = activity.findViewById(R.id.login_psw);
        EditText confirm = activity.findViewById(R.id.login_psw_confirm);

        psw.setText("12345");
        confirm.setText("12345");
        activity.findViewById(R.id.register_next).performClick();
        assertEquals(activity.getString(R.string.tip_psw_length), ShadowToast.getTextOfLatestToast());

        // Six characters clear the length check, so the toast after this click can only come from
        // the differing confirmation.
        psw.setText("123456");
        confirm.setText("123457");
        activity.findViewById(R.id.register_next).performClick();
        assertEquals(activity.getString(R.string.tip_psw_not_same), ShadowToast.getTextOfLatestToast());
    }
}
