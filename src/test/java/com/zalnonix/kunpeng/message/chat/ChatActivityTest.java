/*
 * Checks the chat screen for order 1001 against the chats stored on the test server. Before each
 * test, one line written by the driver is put in the server state, so every list starts with one
 * item. open() starts the screen through ChatActivity.start and waits until that item has loaded.
 * The tests then send lines, by typing or by quick reply, and check both the server's chats array
 * and which row binding, driver's or member's own, the list uses.
 */
package com.zalnonix.kunpeng.message.chat;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.databinding.ItemChatClientBinding;
import com.zalnonix.kunpeng.databinding.ItemChatDriverBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Before
    public void driverWrote() {
        server.login();
        server.set("chats", "[{\"orderId\":\"1001\",\"userType\":\"1\",\"sendId\":\"101\",\"sendName\":\"王师傅\",\"time\":1765000000000,\"content\":\"我到上车点了\"}]");
    }

    /**
     * companyId picks the quick replies (with 1 the server offers three) and orderStatus picks the
     * bottom bar (with 5 the input is replaced by the order-over bar); the wait for a non-empty
     * adapter relies on the seeded line.
     */
    private ChatActivity open(String companyId, String orderStatus) {
        ChatActivity activity = server.start(ChatActivity.class,
                from -> ChatActivity.start(from, "王师傅", "101", "1001", companyId, orderStatus, false));
        RecyclerView list = activity.findViewById(R.id.xrv);
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return activity;
    }

    private View line(ChatActivity activity, int position) {
        return TestServer.row(activity.findViewById(R.id.xrv), position);
    }

    private JsonArray chats() {
        return server.server.state().getAsJsonArray("chats");
    }

    @Test
    public void sentLineIsSavedAndShownAsOwnAlsoAfterReopening() {
        ChatActivity activity = open(null, "2");
        assertEquals("王师傅", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertTrue(DataBindingUtil.getBinding(line(activity, 0)) instanceof ItemChatDriverBinding);

        EditText input = activity.findViewById(R.id.edt_content);
        input.setText("马上下楼");
        activity.findViewById(R.id.btn_send).performClick();
        // Sending is asynchronous, so the saved second entry and the emptied input are each polled
        // for.
        TestServer.waitFor(() -> chats().size() == 2);
        TestServer.waitFor(() -> input.getText().length() == 0);
        assertEquals("马上下楼", chats().get(1).getAsJsonObject().get("content").getAsString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.xrv)).getAdapter().getItemCount());
        // Row 0 now holds the member's own line, so the list shows the newest line first.
        assertTrue(DataBindingUtil.getBinding(line(activity, 0)) instanceof ItemChatClientBinding);

        // A new screen loads again from the server, so finding the line here shows it was stored
        // and not only kept in the old adapter.
        ChatActivity reopened = open(null, "2");
        TestServer.waitFor(() -> ((RecyclerView) reopened.findViewById(R.id.xrv)).getAdapter().getItemCount() == 2);
        View own = line(reopened, 0);
        assertEquals("马上下楼", ((TextView) own.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(DataBindingUtil.getBinding(own) instanceof ItemChatClientBinding);
    }

    @Test
    public void emptyLineIsNotSent() {
        ChatActivity activity = open(null, "2");
        activity.findViewById(R.id.btn_send).performClick();
        // Idling the main looper lets the toast post before it is looked up; chats still holding
        // only the seeded line shows nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<View> tip = new ArrayList<>();
        ShadowToast.getLatestToast().getView().findViewsWithText(tip, "请输入消息内容", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tip.size());
        assertEquals(1, chats().size());
    }

    @Test
    public void quickReplyIsSentWithOneTap() {
        ChatActivity activity = open("1", "2");
        RecyclerView replies = activity.findViewById(R.id.xrv_response);
        // The three quick replies load with the screen; tapping iv_xinxi must make their list
        // visible.
        TestServer.waitFor(() -> replies.getAdapter().getItemCount() == 3);
        activity.findViewById(R.id.iv_xinxi).performClick();
        assertEquals(View.VISIBLE, replies.getVisibility());

        TestServer.row(replies, 0).performClick();
        TestServer.waitFor(() -> chats().size() == 2);
        assertEquals("我已到达上车点，请尽快过来", chats().get(1).getAsJsonObject().get("content").getAsString());
        // After the reply is sent, the reply list hides again and the sent text appears at row 0.
        TestServer.waitFor(() -> replies.getVisibility() == View.GONE);
        assertEquals("我已到达上车点，请尽快过来", ((TextView) line(activity, 0).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void finishedOrderShowsTheOrderOverBarInsteadOfTheInput() {
        ChatActivity activity = open("1", "5");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_order_over).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_order_start).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.xrv_response).getVisibility());
    }
}
