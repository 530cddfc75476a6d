/*
 * Tests the invoice detail screen and its trip list. The server is seeded with one order and one
 * invoice that lists it. The screen is started with a hand-built bean carrying the same id, title,
 * amount and order count. The header and amount must be shown from the bean. Tapping the
 * trip-count row must start InvoiceOrderActivity, which, replayed from that intent, must load the
 * one trip and show its start address.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record.detail;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.order.InvoiceOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InvoiceDetailActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsTheInvoiceAndListsItsTrips() {
        server.login();
        server.set("orders", "[{\"id\":1001,\"memberId\":1,\"serviceType\":2,\"serviceName\":\"专车\",\"reservationAddress\":\"人民广场\",\"destinationAddress\":\"龙洞堡机场\",\"orderTime\":1765000000000,\"realAmount\":35.5}]");
        server.set("invoices", "[{\"id\":1,\"memberId\":1,\"invoiceTitle\":\"示例科技有限公司\",\"invoiceAmount\":35.5,\"orderNumber\":1,\"invoiceStatus\":\"2\",\"orderList\":[1001]}]");
        // Only these four fields are set, and the bean's remaining fields keep their defaults.
        InvoiceRecordBean bean = new InvoiceRecordBean();
        bean.setId(1);
        bean.setInvoiceTitle("示例科技有限公司");
        bean.setInvoiceAmount(new BigDecimal("35.5"));
        bean.setOrderNumber(1);
        InvoiceDetailActivity activity = server.start(InvoiceDetailActivity.class, from -> InvoiceDetailActivity.start(from, bean));

        assertEquals("示例科技有限公司", ((TextView) activity.findViewById(R.id.edt_invoice_head)).getText().toString());
        assertEquals("￥35.5", ((TextView) activity.findViewById(R.id.edt_invoice_amount)).getText().toString());
        ((View) activity.findViewById(R.id.tv_route_count).getParent()).performClick();

        Intent trips = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceOrderActivity.class.getName(), trips.getComponent().getClassName());
        // The captured intent is replayed into a real activity, so its list loads from the server.
        InvoiceOrderActivity orders = Robolectric.buildActivity(InvoiceOrderActivity.class, trips).setup().get();
        RecyclerView list = orders.findViewById(R.id.xrv);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        TextView start = TestServer.row(list, 0).findViewById(R.id.tv_start);
        assertEquals("人民广场", start.getText().toString());
    }
}
