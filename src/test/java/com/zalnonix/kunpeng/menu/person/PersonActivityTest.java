/*
 * Drives the profile screen under Robolectric through the TestServer rule. The test logs in, opens
 * the screen, checks the name and the certification label, then clicks each action row by its
 * visible text and checks which screen or toast follows. The certification intent taken from the
 * click is reused to open that screen. This leaves the profile and certification activities alive
 * together, so the test can wait for the profile's label to change after submitting.
 */
package com.zalnonix.kunpeng.menu.person;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.person.edit.PersonEditActivity;
import com.zalnonix.kunpeng.menu.person.identification.CertificateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsProfileAndOpensItsActions() throws Exception {
        server.login();
        PersonActivity activity = server.open(PersonActivity.class, null);
        View root = activity.getWindow().getDecorView();
        assertEquals("测试乘客", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // Child 2 of the certification row holds its right-hand status text; this index is how
        // every certification check in this test reads the label.
        assertEquals("未认证", ((TextView) ((ViewGroup) activity.findViewById(R.id.tv_certificate)).getChildAt(2)).getText().toString());

        click(root, "实名认证");
        // The intent is kept, not just checked, so the same intent can launch the certification
        // screen further down.
        Intent certify = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificateActivity.class.getName(), certify.getComponent().getClassName());
        click(root, "驾驶证认证");
        // This row starts no activity; a toast is the only expected result.
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
        click(root, "编辑资料");
        assertEquals(PersonEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Opening the certification screen from the captured intent keeps the profile activity
        // running, which the final wait depends on.
        CertificateActivity certificate = server.open(CertificateActivity.class, certify);
        ((EditText) certificate.findViewById(R.id.edt_real_name)).setText("张三");
        ((EditText) certificate.findViewById(R.id.edt_id_card)).setText("52010219900101123X");
        click(certificate.getWindow().getDecorView(), "提交认证");
        // Polls until the still-open profile screen shows the certified label, which only happens
        // if the submit on the other screen reaches back to it.
        TestServer.waitFor(() -> "已认证".contentEquals(((TextView) ((ViewGroup) activity.findViewById(R.id.tv_certificate)).getChildAt(2)).getText()));
    }
}
