/*
 * Tests trip selection for invoicing. Before each test the fake server gets three paid orders with
 * service types 2, 7 and 1, and the activity is started for types {2, 7}, so exactly two rows must
 * load. Selecting both rows must sum their amounts and lead into InvoiceApplyActivity; a confirmed
 * application there must record an invoice and close this selection screen. Pressing next with
 * nothing selected must only show a tip.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.draw;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply.InvoiceApplyActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawInvoiceActivityTest {

    @Rule
    public TestServer server = new TestServer();

    private DrawInvoiceActivity activity;

    @Before
    public void paidTrips() {
        server.login();
        // All three orders belong to member 1 with orderStatus "5". Order 1003 has service type 1,
        // which is outside the requested types, so it must not be listed.
        server.set("orders", "[" +
                "{\"id\":1001,\"memberId\":1,\"serviceType\":2,\"orderStatus\":\"5\",\"reservationAddress\":\"人民广场\",\"destinationAddress\":\"龙洞堡机场\",\"orderTime\":1765000000000,\"realAmount\":35.5}," +
                "{\"id\":1002,\"memberId\":1,\"serviceType\":7,\"orderStatus\":\"5\",\"reservationAddress\":\"花果园\",\"destinationAddress\":\"龙洞堡机场\",\"orderTime\":1765100000000,\"realAmount\":20}," +
                "{\"id\":1003,\"memberId\":1,\"serviceType\":1,\"orderStatus\":\"5\",\"reservationAddress\":\"花果园\",\"destinationAddress\":\"人民广场\",\"orderTime\":1765200000000,\"realAmount\":12}]");
        activity = server.start(DrawInvoiceActivity.class, from -> DrawInvoiceActivity.start(from, new int[]{2, 7}));
        TestServer.waitFor(() -> activity.getAdapter().getItemCount() == 2);
    }

    @Test
    public void selectedTripsAreSummedAndClosedOnceTheirInvoiceIsApplied() {
        TestServer.row(activity.findViewById(R.id.xrv), 0).performClick();
        TestServer.row(activity.findViewById(R.id.xrv), 1).performClick();

        // 35.5 from order 1001 plus 20 from order 1002 gives the shown total ￥55.5.
        assertEquals("已选2个行程", ((TextView) activity.findViewById(R.id.tv_invoice_route)).getText().toString());
        assertEquals("￥55.5", ((TextView) activity.findViewById(R.id.tv_invoice_account)).getText().toString());

        activity.findViewById(R.id.login_next).performClick();
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("55.5", apply.getStringExtra("invoiceamount"));
        // The id list arrives as 1002 then 1001, not in tap order, and the assertion holds that
        // order.
        assertEquals(Arrays.asList(1002, 1001), apply.getIntegerArrayListExtra("orderid"));

        // The started intent is replayed into a real InvoiceApplyActivity so the whole chain runs.
        // With invoice_people checked, a header and a phone are enough to pass its checks.
        InvoiceApplyActivity application = Robolectric.buildActivity(InvoiceApplyActivity.class, apply).setup().get();
        ((RadioButton) application.findViewById(R.id.invoice_people)).setChecked(true);
        ((EditText) application.findViewById(R.id.edt_invoice_head)).setText("张三");
        ((EditText) application.findViewById(R.id.edt_consignee_phone)).setText("13800000000");
        application.findViewById(R.id.invoice_apply_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        TestServer.waitFor(() -> server.server.state().getAsJsonArray("invoices").size() == 1);
        // The selection screen must finish once the application has gone through, and this wait
        // proves it does.
        TestServer.waitFor(activity::isFinishing);
    }

    @Test
    public void nextWithoutTripsAsksForOne() {
        activity.findViewById(R.id.login_next).performClick();

        assertEquals("请选择要开票的行程", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
