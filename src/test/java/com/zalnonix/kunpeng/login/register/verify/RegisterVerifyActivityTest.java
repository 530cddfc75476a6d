/*
 * Robolectric tests for the SMS code screen of registration, backed by the TestServer rule. The
 * rule's smsCodes state maps a phone number to the code the server accepts for it. The tests
 * submit by setting six digits on the input inside the code view, with no button press. A wrong
 * code must leave the screen open, show the error toast, empty the input and start nothing. The
 * right code for page type 6 must show the phone in the sent message, finish the screen and start
 * ModifyPswActivity with the type and the code as extras.
 */
package com.zalnonix.kunpeng.login.register.verify;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonix.common.ui.widget.vefify.VerificationCodeView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.login.modify.ModifyPswActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        // The server accepts 123456 for this number, so the 654321 typed below is refused.
        server.set("smsCodes", "{\"13700000005\":\"123456\"}");
        RegisterVerifyActivity activity = server.start(RegisterVerifyActivity.class,
                from -> RegisterVerifyActivity.start(from, 1, "13700000005", ""));
        VerificationCodeView code = activity.findViewById(R.id.verify_code);
        // Child 1 of the code view is treated as its text input; setting six digits there is
        // enough to submit.
        EditText input = (EditText) code.getChildAt(1);
        input.setText("654321");

        // The check answers asynchronously, so the test polls until the refusal has emptied the
        // input before it reads the toast.
        TestServer.waitFor(() -> input.getText().length() == 0);
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
        // The screen stays open and queues no next screen, so the user can type again.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rightCodeForAPayPasswordOpensItsScreen() throws Exception {
        server.login();
        server.set("smsCodes", "{\"13800000000\":\"246810\"}");
        RegisterVerifyActivity activity = server.start(RegisterVerifyActivity.class,
                from -> RegisterVerifyActivity.start(from, 6, "13800000000", ""));
        assertEquals("验证码已发送至 13800000000", ((TextView) activity.findViewById(R.id.verify_phone)).getText().toString());
        VerificationCodeView code = activity.findViewById(R.id.verify_code);
        ((EditText) code.getChildAt(1)).setText("246810");

        // Finishing is the sign that the code was accepted and the next screen was started.
        TestServer.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModifyPswActivity.class.getName(), next.getComponent().getClassName());
        // The page type given to start is passed on unchanged as pagetype, and the accepted code
        // as code.
        assertEquals(6, next.getIntExtra("pagetype", 0));
        assertEquals("246810", next.getStringExtra("code"));
    }
}
