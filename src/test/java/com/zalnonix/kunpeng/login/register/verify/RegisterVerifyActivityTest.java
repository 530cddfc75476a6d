package com.zalnonix.kunpeng.login.register.verify;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.login.modify.ModifyPswActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pay-password modes (5 set, 6 reset) that account safety opens. */
@RunWith(RobolectricTestRunner.class)
public class RegisterVerifyActivityTest {

    @Rule
    public TestServer server = new TestServer();

    private RegisterVerifyActivity launch() throws Exception {
        server.login();
        server.set("smsCodes", "{\"13800000000\":\"246810\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterVerifyActivity.class)
                .putExtra("pagetype", 6).putExtra("phone", "13800000000").putExtra("extra", "");
        return Robolectric.buildActivity(RegisterVerifyActivity.class, intent).setup().get();
    }

    private static EditText codeInput(Activity activity) {
        return (EditText) ((ViewGroup) activity.findViewById(R.id.verify_code)).getChildAt(1);
    }

    @Test
    public void rightCodeOpensThePayPasswordScreen() throws Exception {
        RegisterVerifyActivity activity = launch();
        assertEquals("验证码已发送至 13800000000", ((TextView) activity.findViewById(R.id.verify_phone)).getText().toString());

        codeInput(activity).setText("246810");
        TestServer.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModifyPswActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getIntExtra("pagetype", 0));
        assertEquals("246810", next.getStringExtra("code"));
    }

    @Test
    public void wrongCodeIsShownAndCleared() throws Exception {
        RegisterVerifyActivity activity = launch();
        codeInput(activity).setText("111111");
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", codeInput(activity).getText().toString());
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }
}
