/*
 * Tests the invoice record list and its row actions. Before each test the server holds two
 * invoiced orders and two invoices, and the list must load two rows. The tests check that an
 * issued invoice can be re-sent by mail and that a failed one can be re-issued. They also check
 * that an issued one can be voided and reissued after two dialogs, which resets its order's
 * invoiceStatus to "0", and that a row opens the detail screen with that row's bean.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.InvoiceDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InvoiceRecordActivityTest {

    @Rule
    public TestServer server = new TestServer();

    private InvoiceRecordActivity activity;

    /** Row 0: an issued invoice (status 2); row 1: a failed one (status 4). */
    @Before
    public void invoices() {
        server.login();
        server.set("orders", "[{\"id\":1001,\"memberId\":1,\"serviceType\":2,\"orderStatus\":\"5\",\"invoiceStatus\":\"1\",\"realAmount\":35.5}," +
                "{\"id\":1002,\"memberId\":1,\"serviceType\":1,\"orderStatus\":\"5\",\"invoiceStatus\":\"1\",\"realAmount\":12}]");
        // The server lists invoice id 2 first and id 1 second, but the screen shows id 1 at row 0.
        // So in the state, invoice(0) is the failed one and invoice(1) is the issued one.
        server.set("invoices", "[" +
                "{\"id\":2,\"memberId\":1,\"invoiceTitle\":\"张三\",\"invoiceAmount\":12,\"orderNumber\":1,\"applyTime\":1765000000000,\"invoiceStatus\":\"4\",\"orderList\":[1002]}," +
                "{\"id\":1,\"memberId\":1,\"invoiceTitle\":\"示例科技有限公司\",\"dutyNumber\":\"91520100MA6DK0001X\",\"invoiceAmount\":35.5,\"orderNumber\":1,\"applyTime\":1765100000000,\"invoiceStatus\":\"2\",\"orderList\":[1001]}]");
        activity = Robolectric.buildActivity(InvoiceRecordActivity.class).setup().get();
        TestServer.waitFor(() -> activity.getAdapter().getItemCount() == 2);
    }

    /**
     * Finds a child view inside the list row at the given adapter position.
     */
    private View row(int position, int id) {
        return TestServer.row(activity.findViewById(R.id.xrv), position).findViewById(id);
    }

    /**
     * Indexes the server's invoices array, whose order is the reverse of the rows on screen.
     */
    private JsonObject invoice(int index) {
        return server.server.state().getAsJsonArray("invoices").get(index).getAsJsonObject();
    }

    @Test
    public void issuedInvoiceIsSentAgainByMail() {
        assertEquals("已开票", ((TextView) row(0, R.id.item_invoice_status)).getText().toString());
        row(0, R.id.item_invoice_anew_send).performClick();

        TestServer.waitFor(() -> "发送成功，请注意查收！".equals(ShadowToast.getTextOfLatestToast()));
        // The server marks the issued invoice as delivered once the mail is re-sent.
        assertTrue(invoice(1).get("delivered").getAsBoolean());
    }

    @Test
    public void failedInvoiceIsIssuedAgain() {
        TextView make = (TextView) row(1, R.id.item_invoice_anew_make);
        assertEquals("重开发票", make.getText().toString());
        make.performClick();

        TestServer.waitFor(() -> "开票中".equals(((TextView) row(1, R.id.item_invoice_status)).getText().toString()));
        // The failed invoice, index 0 in the state, moves from status "4" to "20" on the server.
        assertEquals("20", invoice(0).get("invoiceStatus").getAsString());
        assertEquals("申请提交成功，如开票成功会通过短信或邮件通知您！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void issuedInvoiceIsVoidedAndReissuedAfterConfirming() {
        TextView make = (TextView) row(0, R.id.item_invoice_anew_make);
        assertEquals("作废重开", make.getText().toString());
        make.performClick();

        Dialog sheet = ShadowDialog.getLatestDialog();
        // The first dialog is a sheet of choices. Its re-open button brings up a confirm dialog,
        // and the server status must still be "2" until OK is pressed.
        sheet.findViewById(R.id.invoice_re_open_btn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("提示", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2", invoice(1).get("invoiceStatus").getAsString());
        confirm.findViewById(R.id.tv_ok).performClick();

        TestServer.waitFor(() -> "审核中".equals(((TextView) row(0, R.id.item_invoice_status)).getText().toString()));
        assertEquals("32", invoice(1).get("invoiceStatus").getAsString());
        // Confirming also sets the invoiceStatus of order 1001, the first entry in the orders
        // array, back to "0".
        assertEquals("0", server.server.state().getAsJsonArray("orders").get(0).getAsJsonObject().get("invoiceStatus").getAsString());
    }

    @Test
    public void rowOpensTheInvoiceDetail() {
        TestServer.row(activity.findViewById(R.id.xrv), 0).performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, ((InvoiceRecordBean) detail.getSerializableExtra("invoicebean")).getId());
    }
}
