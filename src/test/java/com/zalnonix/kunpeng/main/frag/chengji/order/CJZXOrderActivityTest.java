/*
 * Exercises the intercity order screen against the backend state kept by TestServer. open logs in,
 * seeds order 7 with the given order, pay and in-car status, starts the screen through its static
 * starter, and waits for the pickup address. Tests then drive the pay popup, the cancel and alight
 * dialogs, sharing and help. They check both what the screen shows and what the backend stored,
 * read back through account() and order(). Popups are always looked up as the latest one, so each
 * lookup after a new popup appears gets the newer window.
 */
package com.zalnonix.kunpeng.main.frag.chengji.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivity;
import com.zalnonix.kunpeng.order.help.HelpActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CJZXOrderActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * The logged-in user's order 7 (one seat on today's 08:30 run, 30 元) in this state, opened as
     * the booking or the pending-order list opens it.
     */
    private CJZXOrderActivity open(String orderStatus, String payStatus, int inCar) throws Exception {
        server.login();
        TestServer.locate(26.5727, 106.7127, "520102");
        // orderStatus, payStatus and inCar are spliced in from the arguments. reservationTime is
        // set an hour past the current clock so the trip lies ahead whenever the test runs.
        server.set("cjzxOrders", "[{\"id\":7,\"orderNo\":\"CJ7\",\"memberId\":1,\"memberPhone\":\"13800000000\",\"companyId\":1,"
                + "\"serviceItem\":21,\"serviceType\":6,\"lineId\":1,\"tripId\":\"11\",\"orderMembers\":1,\"memberSeat\":\"1\","
                + "\"orderStatus\":\"" + orderStatus + "\",\"payStatus\":\"" + payStatus + "\",\"inCar\":" + inCar + ","
                + "\"shuttleType\":\"3\",\"driverId\":105,\"driverName\":\"赵师傅\",\"driverPhone\":\"13700000105\","
                + "\"reservationAddress\":\"人民广场\",\"destinationAddress\":\"清镇市客运站\",\"startLatitude\":26.5727,"
                + "\"startLongitude\":106.7127,\"endLatitude\":26.5563,\"endLongitude\":106.4703,\"reservationTime\":"
                + (System.currentTimeMillis() + 3600000) + ",\"orderTotalFee\":30.0,\"orderFee\":30.0,\"realAmount\":30.0,"
                + "\"discountAmount\":0}]");
        Activity home = server.open(Activity.class, null);
        // Id 7 matches the seeded record, so the screen loads that order from the backend.
        CJZXOrderActivity.start(home, 7, "3", false);
        CJZXOrderActivity activity = server.open(CJZXOrderActivity.class, shadowOf(home).getNextStartedActivity());
        TestServer.waitFor(() -> !TestServer.withText(root(activity), "人民广场").isEmpty());
        return activity;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static PopupWindow popup() {
        // Robolectric keeps the most recent popup window on the application shadow, and a later
        // popup replaces it, so tests fetch it again after each step that opens one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private JsonObject account() {
        return server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    private JsonObject order() {
        return server.server.state().getAsJsonArray("cjzxOrders").get(0).getAsJsonObject();
    }

    @Test
    public void prepayWithBalanceTakesTheBestCoupon() throws Exception {
        CJZXOrderActivity activity = open("1", "1", 0);
        // Order status 1 together with pay status 1 is shown as 待支付.
        assertTrue(!TestServer.withText(root(activity), "待支付").isEmpty());

        TestServer.click(root(activity), "去支付");
        View pay = popup().getContentView();
        // The seeded fare is 30.0, and 25.0 appears once the best discount of 5.0 is applied.
        // Waiting for it makes sure the discounts have loaded before anything is clicked.
        TestServer.waitFor(() -> !TestServer.withText(pay, "25.0").isEmpty());
        TestServer.click(pay, "余额支付");
        TestServer.click(pay, "确认支付");

        TestServer.waitFor(() -> "支付成功，即将退出，请在首页查看待处理行程".equals(ShadowToast.getTextOfLatestToast()));
        // 175.0 is 25.0 below 200.0, and the cancel test's 230.0 is 30.0 above it, so both tests
        // start from the same balance. payStatus 0 marks the order as paid.
        assertEquals(175.0, account().get("balance").getAsDouble(), 0.001);
        assertEquals("0", order().get("payStatus").getAsString());
        // The success notice is a new popup, so it is fetched again rather than read from pay.
        View result = popup().getContentView();
        TestServer.waitFor(() -> !TestServer.withText(result, "支付成功，请按时到达上车点").isEmpty());

        TestServer.click(result, "查看订单");
        // After 查看订单 the screen shows the now-paid order waiting for a driver.
        TestServer.waitFor(() -> !TestServer.withText(root(activity), "等待司机接单").isEmpty());
    }

    @Test
    public void wechatPaymentCancelledInWechatIsReported() throws Exception {
        TestServer.installWeChat();
        CJZXOrderActivity activity = open("1", "1", 0);
        TestServer.click(root(activity), "去支付");
        View pay = popup().getContentView();
        TestServer.waitFor(() -> !TestServer.withText(pay, "25.0").isEmpty());
        TestServer.click(pay, "微信支付");
        TestServer.click(pay, "确认支付");
        // The -2 passed here leads to the cancellation toast below and to a payment record with
        // resultCode 6001 and status 2.
        server.weChatPay(-2);

        TestServer.waitFor(() -> "用户取消微信支付".equals(ShadowToast.getTextOfLatestToast()));
        // The payment record is updated after the toast, so the test waits for the resultCode
        // field instead of reading it straight away.
        TestServer.waitFor(() -> server.server.state().getAsJsonArray("payments").get(0).getAsJsonObject().has("resultCode"));
        JsonObject payment = server.server.state().getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals("6001", payment.get("resultCode").getAsString());
        assertEquals("2", payment.get("status").getAsString());
        // The order keeps payStatus 1 after the cancelled payment.
        assertEquals("1", order().get("payStatus").getAsString());
    }

    @Test
    public void couponAndActivityDoNotCombine() throws Exception {
        CJZXOrderActivity activity = open("1", "1", 0);
        TestServer.click(root(activity), "去支付");
        View pay = popup().getContentView();
        TestServer.waitFor(() -> !TestServer.withText(pay, "25.0").isEmpty());

        // With a coupon already applied, the request for an activity is refused through a custom
        // toast view. The text is therefore searched inside that view.
        TestServer.click(pay, "选择优惠活动");
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != null
                && !TestServer.withText(ShadowToast.getLatestToast().getView(), "优惠券和优惠活动不能同时使用").isEmpty());
    }

    @Test
    public void activityDroppedAgainLeavesNoDiscount() throws Exception {
        // Coupons are emptied so that dropping the activity leaves no other discount to fall back
        // on.
        server.set("coupons", "[]");
        CJZXOrderActivity activity = open("1", "1", 0);
        TestServer.click(root(activity), "去支付");
        View pay = popup().getContentView();
        // The best discount is the activity, taken by itself.
        TestServer.waitFor(() -> !TestServer.withText(pay, "25.0").isEmpty());

        // Tapping the activity's -5.0元 line opens a second popup, which is fetched fresh for the
        // 不使用优惠活动 choice.
        TestServer.click(pay, "-5.0元");
        TestServer.click(popup().getContentView(), "不使用优惠活动");
        // The pay popup, still held in pay, now shows the full 30.0 fare.
        TestServer.waitFor(() -> !TestServer.withText(pay, "30.0").isEmpty());
        TestServer.click(pay, "费用明细");
        CJZXOrderFeeDetailActivity detail = server.open(CJZXOrderFeeDetailActivity.class, shadowOf(activity).getNextStartedActivity());
        TestServer.waitFor(() -> !TestServer.withText(root(detail), "30.0").isEmpty());
        // The fee detail carries the choice over: the full 30.0 shows and the earlier 25.0 total
        // does not.
        assertTrue(TestServer.withText(root(detail), "25.0").isEmpty());
    }

    @Test
    public void feeDetailShowsWhatIsLeftToPay() throws Exception {
        CJZXOrderActivity activity = open("1", "1", 0);
        TestServer.click(root(activity), "去支付");
        View pay = popup().getContentView();
        TestServer.waitFor(() -> !TestServer.withText(pay, "25.0").isEmpty());

        TestServer.click(pay, "费用明细");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CJZXOrderFeeDetailActivity.class.getName(), next.getComponent().getClassName());
        CJZXOrderFeeDetailActivity detail = server.open(CJZXOrderFeeDetailActivity.class, next);
        // With nothing changed, the detail screen shows the 25.0 left to pay after the discount.
        TestServer.waitFor(() -> !TestServer.withText(root(detail), "25.0").isEmpty());
    }

    @Test
    public void cancellingAPaidOrderRefundsAndGoesHome() throws Exception {
        // Pay status 0 seeds an order that is already paid, which is the case where cancelling
        // refunds.
        CJZXOrderActivity activity = open("1", "0", 0);
        TestServer.click(root(activity), "取消订单");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(!TestServer.withText(confirm.getWindow().getDecorView(), "取消后订单将关闭，确认取消？").isEmpty());
        confirm.findViewById(R.id.tv_ok).performClick();

        TestServer.waitFor(() -> "取消成功，即将退出".equals(ShadowToast.getTextOfLatestToast()));
        // The cancelled order is stored with status 6, and the 30.0 paid goes back to the balance.
        assertEquals("6", order().get("orderStatus").getAsString());
        assertEquals(230.0, account().get("balance").getAsDouble(), 0.001);
        // The return home happens later on the main looper, so two seconds of looper time are run
        // before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // service_type 6 matches the seeded order's serviceType.
        assertEquals(6, home.getIntExtra("service_type", 0));
    }

    @Test
    public void gettingOffEndsTheTripOnce() throws Exception {
        // Status 3 with inCar 1 seeds a rider who is on board.
        CJZXOrderActivity activity = open("3", "0", 1);
        TestServer.click(root(activity), "我已下车");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        TestServer.waitFor(() -> "您已下车，即将退出".equals(ShadowToast.getTextOfLatestToast()));
        // Once the drop-off is confirmed, the backend has inCar 2 and status 4.
        assertEquals(2, order().get("inCar").getAsInt());
        assertEquals("4", order().get("orderStatus").getAsString());

        // Clearing recorded dialogs makes the null check below cover only the second screen;
        // otherwise the first confirm dialog would still be the latest.
        ShadowDialog.reset();
        CJZXOrderActivity again = open("3", "0", 2);
        TestServer.click(root(again), "我已下车");
        // With inCar already at 2, the screen refuses with a toast and opens no confirm dialog.
        assertEquals("请勿重复下车", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void paidOrderSharesBySmsAndAsksForHelp() throws Exception {
        CJZXOrderActivity activity = open("1", "0", 0);
        TestServer.click(root(activity), "求助");
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());

        TestServer.click(root(activity), "行程分享");
        // The test waits until the share popup exists and lists the 短信 option.
        TestServer.waitFor(() -> popup() != null && !TestServer.withText(popup().getContentView(), "短信").isEmpty());
        TestServer.click(popup().getContentView(), "短信");
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The SMS body ends with the order query for the seeded order, here orderId=7.
        assertTrue(sms.getStringExtra("sms_body").endsWith("orderId=7"));
    }
}
