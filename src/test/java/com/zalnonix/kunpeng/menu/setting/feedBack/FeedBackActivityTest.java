/*
 * Tests the feedback screen: the character counter, the rule that a problem type must be chosen,
 * and a submission. A submission must store the chosen type as the title, the text as the content
 * and the member id on the server before the screen closes. Results are read from the server's
 * feedback array, which starts empty.
 */
package com.zalnonix.kunpeng.menu.setting.feedBack;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void sendsTheChosenTypeAndText() throws Exception {
        server.login();
        FeedBackActivity activity = server.open(FeedBackActivity.class, null);
        ((EditText) activity.findViewById(R.id.edit_mark)).setText("司机绕路");
        // The counter shows the characters typed against a limit of 200; four characters give
        // 4/200.
        assertEquals("4/200", ((TextView) activity.findViewById(R.id.tv_length)).getText().toString());

        // The type is chosen by clicking its visible text, and that same text must become the
        // entry's title.
        click(activity.getWindow().getDecorView(), "体验问题：我有建议");
        click(activity.getWindow().getDecorView(), "提交");
        TestServer.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray feedback = server.server.state().getAsJsonArray("feedback");
        assertEquals(1, feedback.size());
        JsonObject entry = feedback.get(0).getAsJsonObject();
        assertEquals("体验问题：我有建议", entry.get("title").getAsString());
        assertEquals("司机绕路", entry.get("content").getAsString());
        // memberId 1 is the id the server holds for the logged-in account.
        assertEquals(1, entry.get("memberId").getAsInt());

        // The screen closes after a delay; idling the looper for 1000 ms lets it finish.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typeMustBeChosen() throws Exception {
        server.login();
        FeedBackActivity activity = server.open(FeedBackActivity.class, null);
        click(activity.getWindow().getDecorView(), "提交");
        // Without a type the submit is refused on the device: a toast appears, nothing reaches the
        // server, and the screen stays open.
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.server.state().getAsJsonArray("feedback").size());
        assertFalse(activity.isFinishing());
    }
}
