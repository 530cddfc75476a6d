/*
 * Robolectric tests for the screen that uploads a travel code and a health code picture before
 * submitting them. Each test logs in, grants storage permissions and starts the screen. It then
 * fills the certificate list rows by picking gallery images through the test server. The tests
 * check the upload order enforced on submit, and that a full submit sends both picture paths and
 * finishes the screen.
 */
package com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.register.jkm;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JkmActivityTest {

    @Rule
    public TestServer server = new TestServer();

    private jkmActivity launch() throws Exception {
        server.login();
        // Storage permissions are granted up front so picking from the gallery proceeds without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return server.start(jkmActivity.class, from -> jkmActivity.start(from, false));
    }

    /** Taps the row's picture, picks 从相册选择 and, in the picker, a 600x800 image. */
    private void pick(jkmActivity activity, int row) throws Exception {
        RecyclerView rows = activity.findViewById(R.id.rv_certificate);
        // Idling the main looper lets the RecyclerView lay out its rows so getChildAt(row) is not
        // null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The row's picture opens a dialog whose 从相册选择 entry starts the gallery pick that
        // pickPhoto answers.
        rows.getChildAt(row).findViewById(R.id.iv_certificate).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        server.pickPhoto(activity, "code" + row + ".png");
        // The row shows the uploaded picture.
        TestServer.waitFor(() -> String.valueOf(rows.getChildAt(row).findViewById(R.id.iv_certificate).getTag())
                .endsWith("files/upload-" + (row + 1) + ".jpg"));
    }

    @Test
    public void uploadsBothCodesAndSubmits() throws Exception {
        jkmActivity activity = launch();
        pick(activity, 0);
        pick(activity, 1);

        click(activity.getWindow().getDecorView(), "提交");
        TestServer.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = server.server.state().getAsJsonArray("healthCodes").get(0).getAsJsonObject();
        // Row 0 holds the travel code and row 1 the health code, matching the two photo fields
        // sent.
        assertTrue(sent.get("travelCodePhoto").getAsString().endsWith("files/upload-1.jpg"));
        assertTrue(sent.get("healthCodePhoto").getAsString().endsWith("files/upload-2.jpg"));
        // The screen closes about a second after the success toast.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void travelCodeIsAskedFirst() throws Exception {
        jkmActivity activity = launch();
        click(activity.getWindow().getDecorView(), "提交");
        assertEquals("请上传行程码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void healthCodeIsAskedAfterTheTravelCode() throws Exception {
        jkmActivity activity = launch();
        pick(activity, 0);
        click(activity.getWindow().getDecorView(), "提交");
        assertEquals("请上传健康码", ShadowToast.getTextOfLatestToast());
        // A refused submit sends nothing, so the server never records a healthCodes entry.
        assertFalse(server.server.state().has("healthCodes"));
    }
}
