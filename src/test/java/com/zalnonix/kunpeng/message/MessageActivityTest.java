/*
 * Drives the message hub against the in-process test server and checks its two unread dots. A
 * logged-in member first sees both dots. Opening the notice list marks the notices read on the
 * server and clears the notice dot. Opening the safety-prompt list clears the prompt dot. While
 * each child screen runs, the hub is paused and stopped, then restarted and resumed, so it goes
 * through the same lifecycle as when the member comes back from that screen.
 */
package com.zalnonix.kunpeng.message;

import android.content.Intent;
import android.view.View;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.message.notice.NoticeActivity;
import com.zalnonix.kunpeng.message.safeprompt.SafePromptActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void unreadNoticesAndPromptsShowADotUntilTheyAreRead() {
        server.login();
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity activity = controller.get();
        View noticeDot = activity.findViewById(R.id.v_notice_dot);
        View promptDot = activity.findViewById(R.id.v_safe_prompt_dot);
        // The dots depend on data fetched from the server, so the test polls instead of asserting
        // at once; once the notice dot is up, the prompt dot must already be up too.
        TestServer.waitFor(() -> noticeDot.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, promptDot.getVisibility());

        activity.findViewById(R.id.ll_notice).performClick();
        Intent notices = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), notices.getComponent().getClassName());
        controller.pause().stop();
        NoticeActivity noticeActivity = Robolectric.buildActivity(NoticeActivity.class, notices).setup().get();
        // The account gains readNotices only after the notice screen's first report, so has() is
        // checked before the size is read; the size must reach 2, one id for each of the server's
        // two notices.
        TestServer.waitFor(() -> server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject().has("readNotices")
                && server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonArray("readNotices").size() == 2);
        noticeActivity.finish();

        controller.restart().resume();
        TestServer.waitFor(() -> noticeDot.getVisibility() == View.GONE);

        activity.findViewById(R.id.ll_safe_prompt).performClick();
        Intent prompts = shadowOf(activity).getNextStartedActivity();
        assertEquals(SafePromptActivity.class.getName(), prompts.getComponent().getClassName());
        controller.pause().stop();
        SafePromptActivity promptActivity = Robolectric.buildActivity(SafePromptActivity.class, prompts).setup().get();
        TestServer.waitFor(() -> promptActivity.getAdapter().getItemCount() == 2);
        promptActivity.finish();

        controller.restart().resume();
        TestServer.waitFor(() -> promptDot.getVisibility() == View.GONE);
    }
}
