package com.zalnonix.kunpeng.login.register.verify;

import android.content.Intent;
import android.widget.EditText;

import com.zalnonix.common.ui.widget.vefify.VerificationCodeView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterVerifyActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void wrongSmsCodeShowsServerMessageAndEmptiesBoxes() {
        server.set("smsCodes", "{\"13700000005\":\"123456\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterVerifyActivity.class)
                .putExtra("pagetype", 1).putExtra("phone", "13700000005");
        RegisterVerifyActivity activity = server.open(RegisterVerifyActivity.class, intent);
        VerificationCodeView code = activity.findViewById(R.id.verify_code);
        ((EditText) code.getChildAt(1)).setText("654321");

        TestServer.waitFor(() -> code.getCode().isEmpty());
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
