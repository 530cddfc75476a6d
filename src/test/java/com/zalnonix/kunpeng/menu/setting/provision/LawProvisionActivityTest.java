/*
 * Checks that the provision list opens the right page for each of two list types. Each test
 * launches the activity for a type, waits until its adapter has rows, taps a row by its text and
 * inspects the intent that the tap started. The privacy row must open WebviewActivity with a url
 * built from Api.URL_PROVISION. The invoice-rule row must carry a fixed address.
 */
package com.zalnonix.kunpeng.menu.setting.provision;

import android.content.Intent;

import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.http.Api;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LawProvisionActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Starts the activity through the server rule with the given type, then blocks until the list
     * has loaded at least one row, so a test never taps an empty list.
     */
    private LawProvisionActivity launch(int type) {
        LawProvisionActivity activity = server.start(LawProvisionActivity.class, from -> LawProvisionActivity.start(from, type));
        TestServer.waitFor(() -> activity.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void lawProvisionOpensItsPage() {
        LawProvisionActivity activity = launch(LawProvisionActivity.LAW_PROVISION);
        assertEquals(3, activity.getAdapter().getItemCount());
        click(activity.getWindow().getDecorView(), "隐私政策");
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(Api.URL_PROVISION + "35", page.getStringExtra("url"));
    }

    @Test
    public void invoiceRuleOpensItsAddress() {
        LawProvisionActivity activity = launch(LawProvisionActivity.INVOICE_RULE);
        assertEquals(1, activity.getAdapter().getItemCount());
        click(activity.getWindow().getDecorView(), "电子发票开具说明");
        assertEquals("https://test.example/invoice-rule", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }
}
