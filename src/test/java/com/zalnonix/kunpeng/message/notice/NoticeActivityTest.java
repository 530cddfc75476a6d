/*
 * Checks the notice list screen against the test server. The account's readNotices array on the
 * server holds the notice ids the screen has reported as read, and read() reads that array back.
 * Tests set up the array or the notices array before opening the screen. They then poll the
 * adapter and the array until the screen's requests have landed.
 */
package com.zalnonix.kunpeng.message.notice;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.notify.NotifyManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    @Rule
    public TestServer server = new TestServer();

    private JsonArray read() {
        return server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonArray("readNotices");
    }

    @Test
    public void openingListsNoticesMarksUnreadOnesReadAndClearsTheNotification() {
        server.login();
        JsonArray accounts = server.server.state().getAsJsonArray("accounts");
        // Notice 1 starts as read, so opening the screen only has to add notice 2, which brings
        // the array to two ids.
        accounts.get(0).getAsJsonObject().add("readNotices", JsonParser.parseString("[1]"));
        server.server.set("accounts", accounts);
        // A notification posted for this screen must be gone once the screen opens, shown by the
        // count dropping from 1 to 0.
        NotifyManager.getInstance().buildNotification("平台服务升级公告", "系统升级", NoticeActivity.class);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());

        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        assertEquals(0, shadowOf(notifications).size());
        TestServer.waitFor(() -> activity.getNoticeAdapter().getItemCount() == 2);
        RecyclerView list = activity.findViewById(R.id.xrv);
        ArrayList<View> found = new ArrayList<>();
        TestServer.row(list, 0).findViewsWithText(found, "安全出行提醒", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        TestServer.waitFor(() -> read().size() == 2);
        // Row 0's iv_read marker must hide once the reads have been reported.
        TestServer.waitFor(() -> TestServer.row(list, 0).findViewById(R.id.iv_read).getVisibility() == View.GONE);
        assertTrue(read().contains(new JsonPrimitive(2)));
    }

    @Test
    public void latestNoticesComeFirstAndScrollingToTheEndLoadsOlderOnes() {
        server.login();
        JsonArray notices = new JsonArray();
        for (int i = 1; i <= 12; i++) {
            // Twelve notices one hour apart by updateTime, so id 12 is the newest: the first page
            // shows 10 of them, newest first, and marks those 10 read.
            notices.add(JsonParser.parseString("{\"id\":" + i + ",\"noticeTitle\":\"通知" + i + "\",\"content\":\"内容\",\"updateTime\":" + (1765000000000L + i * 3600000L) + "}"));
        }
        server.server.set("notices", notices);
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        TestServer.waitFor(() -> activity.getNoticeAdapter().getItemCount() == 10 && read().size() == 10);
        assertEquals(12, activity.getNoticeAdapter().getData().get(0).getId());

        RecyclerView list = activity.findViewById(R.id.xrv);
        // The list gets an exact size and a layout pass both before and after scrolling, so
        // position 9, the last loaded row, is actually laid out; reporting the idle scroll state
        // then lets the list notice that its end was reached.
        int width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), height = View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY);
        list.measure(width, height);
        list.layout(0, 0, 1080, 600);
        list.scrollToPosition(9);
        list.measure(width, height);
        list.layout(0, 0, 1080, 600);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);

        // The next page adds the two oldest notices, which brings both the list and readNotices to
        // 12.
        TestServer.waitFor(() -> activity.getNoticeAdapter().getItemCount() == 12 && read().size() == 12);
    }
}
