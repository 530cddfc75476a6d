/*
 * Checks that a wrong password for 13800000000 leaves the login screen in place: the server's
 * error text is toasted, the login flag stays false and no activity is started.
 */
package com.zalnonix.kunpeng.login.login;

import android.widget.EditText;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void wrongPasswordShowsServerMessage() {
        // The phone is passed through LoginActivity.start, so the screen receives it as that
        // helper supplies it.
        LoginActivity activity = server.start(LoginActivity.class, from -> LoginActivity.start(from, "13800000000"));
        ((EditText) activity.findViewById(R.id.password)).setText("654321");
        activity.findViewById(R.id.login_next).performClick();

        TestServer.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
