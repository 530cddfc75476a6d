/*
 * Opens the safety-prompt list for a logged-in member and checks that it shows the server's two
 * prompts, with 账号登录提醒 in the first row.
 */
package com.zalnonix.kunpeng.message.safeprompt;

import android.view.View;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SafePromptActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void listsTheSafetyPrompts() {
        server.login();
        SafePromptActivity activity = Robolectric.buildActivity(SafePromptActivity.class).setup().get();
        // The prompts arrive asynchronously, so the adapter count is polled before the first row
        // is searched.
        TestServer.waitFor(() -> activity.getAdapter().getItemCount() == 2);

        ArrayList<View> found = new ArrayList<>();
        TestServer.row(activity.findViewById(R.id.xrv), 0).findViewsWithText(found, "账号登录提醒", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
