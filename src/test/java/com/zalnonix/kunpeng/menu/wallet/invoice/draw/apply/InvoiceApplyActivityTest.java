/*
 * Exercises the invoice application form against the fake server. launch seeds one paid order and
 * starts the form for order 1001 with a given amount. apply taps submit and returns the latest
 * toast. The tests cover a confirmed submission, which stores the invoice, posts messenger token
 * "20" and opens order history after two seconds. They also cover a server refusal, saving the
 * header as the default, the order of the input checks, a zero amount and a form started with no
 * trips.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.order.HistoryOrderActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InvoiceApplyActivityTest {

    @Rule
    public TestServer server = new TestServer();

    private InvoiceApplyActivity activity;

    /**
     * Runs after every test, including tests that never registered, so no listener from this
     * instance carries into the next test.
     */
    @After
    public void forget() {
        Messenger.getDefault().unregister(this);
    }

    /**
     * Logs in first and seeds order 1001 with a realAmount of 35.5. The amount passed here is what
     * the form shows, separate from the order's own amount.
     */
    private void launch(String amount) {
        server.login();
        server.set("orders", "[{\"id\":1001,\"memberId\":1,\"serviceType\":2,\"orderStatus\":\"5\",\"realAmount\":35.5}]");
        activity = server.start(InvoiceApplyActivity.class,
                from -> InvoiceApplyActivity.start(from, new ArrayList<>(Arrays.asList(1001)), amount));
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Records whether apply has already tapped once in this test, so only the second and later
     * taps pay the sleep.
     */
    private boolean tapped;

    /** Taps apply (past the button's 2-second double-tap guard, on the wall clock) and returns the tip shown. */
    private String apply() throws InterruptedException {
        if (tapped) {
            // 2001 ms is one millisecond past the two-second window, so the next tap falls outside
            // it.
            Thread.sleep(2001);
        }
        tapped = true;
        activity.findViewById(R.id.invoice_apply_btn).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void confirmedApplicationIsSentThenOrderHistoryOpens() throws Exception {
        launch("35.5");
        AtomicBoolean applied = new AtomicBoolean();
        Messenger.getDefault().register(this, "20", () -> applied.set(true));
        // The form shows the passed amount 35.5 with the yuan sign in front.
        assertEquals("￥35.5", ((TextView) activity.findViewById(R.id.edt_invoice_amount)).getText().toString());
        type(R.id.edt_invoice_head, "示例科技有限公司");
        type(R.id.edt_invoice_duty, "91520100MA6DK0001X");
        type(R.id.edt_consignee_email, "finance@example.com");
        apply();

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("信息确认", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        confirm.findViewById(R.id.tv_ok).performClick();
        // The submission reaches the server asynchronously, so the test waits for the success
        // toast before it reads the stored invoice.
        TestServer.waitFor(() -> "申请已提交".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject invoice = server.server.state().getAsJsonArray("invoices").get(0).getAsJsonObject();
        assertEquals("示例科技有限公司", invoice.get("invoiceTitle").getAsString());
        assertEquals("91520100MA6DK0001X", invoice.get("dutyNumber").getAsString());
        assertEquals(35.5, invoice.get("invoiceAmount").getAsDouble(), 0);
        assertEquals(1001, invoice.getAsJsonArray("orderList").get(0).getAsInt());

        // Advances the main looper's clock by two seconds so the delayed close and the jump to
        // order history run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
        assertTrue(applied.get());
        assertEquals(HistoryOrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedApplicationShowsTheServersReasonThenOrderHistory() throws Exception {
        launch("35.5");
        // Re-seeds the order with invoiceStatus "1" after launch, so the server refuses the
        // application and returns its own reason.
        server.set("orders", "[{\"id\":1001,\"memberId\":1,\"serviceType\":2,\"orderStatus\":\"5\",\"invoiceStatus\":\"1\",\"realAmount\":35.5}]");
        AtomicBoolean applied = new AtomicBoolean();
        Messenger.getDefault().register(this, "20", () -> applied.set(true));
        ((android.widget.RadioButton) activity.findViewById(R.id.invoice_people)).setChecked(true);
        type(R.id.edt_invoice_head, "张三");
        type(R.id.edt_consignee_phone, "13800000000");
        apply();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();

        TestServer.waitFor(() -> "该订单已申请开票".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
        assertEquals(HistoryOrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The messenger notice must not fire and no invoice may be stored, yet the screen still
        // closes into order history.
        assertFalse(applied.get());
        assertEquals(0, server.server.state().getAsJsonArray("invoices").size());
    }

    @Test
    public void headerSavedAsDefaultFillsTheNextApplication() throws Exception {
        launch("35.5");
        ((android.widget.RadioButton) activity.findViewById(R.id.invoice_people)).setChecked(true);
        type(R.id.edt_invoice_head, "张三");
        type(R.id.edt_consignee_phone, "13800000000");
        ((Switch) activity.findViewById(R.id.invoice_apply_switch)).setChecked(true);
        apply();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        TestServer.waitFor(() -> "申请已提交".equals(ShadowToast.getTextOfLatestToast()));

        // A second form, for another order and amount, must load the saved header asynchronously.
        // It must keep the duty row hidden for the personal header and show the switch on.
        InvoiceApplyActivity next = server.start(InvoiceApplyActivity.class,
                from -> InvoiceApplyActivity.start(from, new ArrayList<>(Arrays.asList(1002)), "20"));
        EditText head = next.findViewById(R.id.edt_invoice_head);
        TestServer.waitFor(() -> "张三".equals(head.getText().toString()));
        assertEquals("13800000000", ((EditText) next.findViewById(R.id.edt_consignee_phone)).getText().toString());
        assertEquals(View.GONE, next.findViewById(R.id.ll_invoice_duty).getVisibility());
        assertTrue(((Switch) next.findViewById(R.id.invoice_apply_switch)).isChecked());
    }

    @Test
    public void inputChecksTipInOrder() throws Exception {
        launch("35.5");
        assertEquals("请输入发票抬头", apply());
        type(R.id.edt_invoice_head, "示例科技有限公司");
        assertEquals("请输入纳税人识别号", apply());
        type(R.id.edt_invoice_duty, "91520100MA6DK0001X");
        // Clearing the amount field, which the form had filled, makes the amount check the one
        // that fails next.
        type(R.id.edt_invoice_amount, "");
        assertEquals("请输入发票金额", apply());
        type(R.id.edt_invoice_amount, "￥35.5");
        // The amount field accepts the yuan-prefixed text, and the next check asks for either a
        // phone or an email.
        assertEquals("手机号码或电子邮箱必选其一输入！", apply());
        type(R.id.edt_consignee_phone, "1380000");
        assertEquals("手机号码输入不正确", apply());
        type(R.id.edt_consignee_phone, "13800000000");
        type(R.id.edt_consignee_email, "finance@");
        assertEquals("邮箱输入不正确,请检查输入格式！", apply());
        // Failed checks leave the button enabled and send nothing to the server.
        assertTrue(activity.findViewById(R.id.invoice_apply_btn).isEnabled());
        assertEquals(0, server.server.state().getAsJsonArray("invoices").size());
    }

    @Test
    public void zeroAmountIsRefused() throws Exception {
        // The amount "0" gets past the header check but fails the amount rule, which refuses any
        // amount of zero or below.
        launch("0");
        type(R.id.edt_invoice_head, "张三");
        ((android.widget.RadioButton) activity.findViewById(R.id.invoice_people)).setChecked(true);
        assertEquals("报销金额小于等于0，暂不支持开票！", apply());
    }

    @Test
    public void withoutTripsAsksForThem() throws Exception {
        server.login();
        // Built without an intent, so the form has no order ids. The checks must stop there with a
        // tip and no confirm dialog showing.
        activity = Robolectric.buildActivity(InvoiceApplyActivity.class).setup().get();
        type(R.id.edt_invoice_head, "张三");
        ((android.widget.RadioButton) activity.findViewById(R.id.invoice_people)).setChecked(true);
        type(R.id.edt_consignee_phone, "13800000000");
        assertEquals("请选择要开票的行程", apply());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
