/*
 * Checks the three navigation rows on the invoice hub after login. The trip row must open
 * DrawInvoiceActivity with servicetypes {2, 7}, the history row must open InvoiceRecordActivity,
 * and the rules row must open LawProvisionActivity. Each getNextStartedActivity call takes the
 * next started intent off the shadow's queue, so each check sees only the intent from the tap just
 * before it.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice;

import android.content.Intent;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.DrawInvoiceActivity;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.InvoiceRecordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void rowsOpenTripsByServiceRecordsAndRules() {
        server.login();
        InvoiceActivity activity = Robolectric.buildActivity(InvoiceActivity.class).setup().get();

        activity.findViewById(R.id.tv_invoice_car_zhuan).performClick();
        Intent draw = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawInvoiceActivity.class.getName(), draw.getComponent().getClassName());
        // The service types are passed on as an int array, and assertArrayEquals compares them
        // element by element, in order.
        assertArrayEquals(new int[]{2, 7}, draw.getIntArrayExtra("servicetypes"));

        activity.findViewById(R.id.tv_invoice_history).performClick();
        assertEquals(InvoiceRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.tv_invoice_rule).performClick();
        Intent rule = shadowOf(activity).getNextStartedActivity();
        assertEquals(LawProvisionActivity.class.getName(), rule.getComponent().getClassName());
    }
}
