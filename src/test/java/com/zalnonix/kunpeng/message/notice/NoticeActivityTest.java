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
        accounts.get(0).getAsJsonObject().add("readNotices", JsonParser.parseString("[1]"));
        server.server.set("accounts", accounts);
        NotifyManager.getInstance().buildNotification("平台服务升级公告", "系统升级", NoticeActivity.class);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());

        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        assertEquals(0, shadowOf(notifications).size());
        TestServer.waitFor(() -> activity.getNoticeAdapter().getItemCount() == 2);
        RecyclerView list = activity.findViewById(R.id.xrv);
        ArrayList<View> found = new ArrayList<>();
        TestServer.row(list, 1).findViewsWithText(found, "安全出行提醒", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        TestServer.waitFor(() -> read().size() == 2);
        TestServer.waitFor(() -> TestServer.row(list, 1).findViewById(R.id.iv_read).getVisibility() == View.GONE);
        assertTrue(read().contains(new JsonPrimitive(2)));
    }
}
