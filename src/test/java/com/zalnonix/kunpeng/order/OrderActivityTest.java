/*
 * Runs a member's order from creation through its driver's statuses to payment and rating, against
 * the in-process test server. setUp logs in, creates one order and keeps its id. Each test moves
 * the order on with advance(), which calls the server's admin endpoint once per status. It then
 * opens OrderActivity in one of two ways: open() uses the ongoing-orders query, and
 * openFromHistory() uses the order detail query. Both start the screen from a plain Activity and
 * build it from the captured intent. Assertions read the server state directly: orders[0] for
 * status, accounts[0] for balance, plus payments and coupons.
 */
package com.zalnonix.kunpeng.order;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.iflytek.TTSController;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.menu.setting.SettingActivity;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.complaint.OrderComplaintActivity;
import com.zalnonix.kunpeng.order.evaluate.OrderEvaluateActivity;
import com.zalnonix.kunpeng.order.feedetail.OrderFeeDetailActivity;
import com.zalnonix.kunpeng.order.help.HelpActivity;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.push.jpush.JPushReceiver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order in progress: its states as the driver takes it on, cancelling, paying the fare,
 * changing the destination, and what the screen offers around the ride.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Set by setUp and show(): the created order's id, and the running screen with its controller,
     * which reuse() needs to deliver new intents to that same instance.
     */
    private int orderId;
    private OrderActivity activity;
    private ActivityController<OrderActivity> screen;

    @Before
    public void setUp() {
        server.login("13800000000", "123456");
        // The estimate of 24.51 is the fare the payment tests work from; for example, 24.51 minus
        // the 5.0 coupon leaves 19.51 due.
        orderId = server.call("getway/api/orderApi/createOrder", "{\"serviceType\":2,\"serviceName\":\"专车\",\"serviceItem\":4,"
                + "\"serviceItemName\":\"舒适型\",\"reservationAddress\":\"人民广场\",\"startLatitude\":26.5727,\"startLongitude\":106.7127,"
                + "\"destinationAddress\":\"贵阳北站\",\"endLatitude\":26.6196,\"endLongitude\":106.6773,\"estimateAmount\":24.51,"
                + "\"carpoolFlag\":\"0\",\"dispatchType\":\"1\",\"orderDistance\":6.29,\"duration\":12.6}").getAsInt();
        // What the home screen leaves behind from ordering.
        PreferenceImpl.getClientPreference().setAreaCode("520102");
        OrderParams.getInstance().setStartLatitude(26.5727);
        OrderParams.getInstance().setStartLongitude(106.7127);
    }

    /** Moves the order on through the statuses, as its driver would. */
    private JsonObject advance(String... statuses) {
        // With no statuses the loop never runs and null is returned, which open() ignores.
        JsonObject order = null;
        for (String status : statuses) {
            // Each call returns the order as it stands after that status, and only the last is
            // kept, so advance("7", "3", "4") yields the order at status 4.
            order = server.call("admin/order?id=" + orderId + "&status=" + status, null).getAsJsonObject();
        }
        return order;
    }

    /** Opens the order screen as the home screen does for the member's ongoing order. */
    private void open(String... statuses) {
        advance(statuses);
        AtomicReference<List<OrderBean>> ongoing = new AtomicReference<>();
        // The result comes back in a callback, so it is handed out through an AtomicReference and
        // polled; the first ongoing order is the one setUp created.
        RetrofitRequest.getInstance().queryOrdering(null, 1, new RetrofitRequest.ResultListener<List<OrderBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBean>> result) {
                ongoing.set(result.getData());
            }
        });
        TestServer.waitFor(() -> ongoing.get() != null);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent that OrderActivity.start builds is taken from the home shadow and used to
        // build the real screen, so the extras start() writes are what the screen reads.
        OrderActivity.start(home, ongoing.get().get(0), false, false, false);
        show(shadowOf(home).getNextStartedActivity());
    }

    private void show(Intent orderScreen) {
        screen = Robolectric.buildActivity(OrderActivity.class, orderScreen).setup();
        activity = screen.get();
        // An empty title means the screen has not yet shown the order; every test reads the title
        // or views only after this wait.
        TestServer.waitFor(() -> title().length() > 0);
    }

    /** Hands the home screen's next start to the open order screen, as its launch mode has Android do. */
    private void reuse(Activity home) throws Exception {
        Intent next = shadowOf(home).getNextStartedActivity();
        // Only because the screen is singleTask may the test hand the intent to the existing
        // instance through newIntent instead of building a second screen.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, home.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode);
        screen.newIntent(next);
    }

    private String title() {
        return ((TextView) activity.getCustomActionView().findViewById(R.id.title)).getText().toString();
    }

    private String status() {
        // Reads orders[0], the order setUp created, as the only order this state is expected to
        // hold.
        return server.server.state().getAsJsonArray("orders").get(0).getAsJsonObject().get("orderStatus").getAsString();
    }

    private double balance() {
        return server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject().get("balance").getAsDouble();
    }

    private void setBalance(double balance) {
        JsonArray accounts = server.server.state().getAsJsonArray("accounts");
        accounts.get(0).getAsJsonObject().addProperty("balance", balance);
        server.server.set("accounts", accounts);
    }

    private View payPopup() {
        return activity.getPopOrderPayBinding().getRoot();
    }

    private void payWith(String channel) {
        activity.findViewById(R.id.order_pay).performClick();
        choose(channel);
    }

    /** Picks a channel in the open fare popup and pays. */
    private void choose(String channel) {
        TestServer.view(payPopup(), channel).performClick();
        activity.getPopOrderPayBinding().llPay.performClick();
    }

    private Intent started(Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void followsTheOrderAsStatusPushesArrive() throws Exception {
        // The location permissions are granted and amap.lat/amap.lng are set to the same
        // coordinates as the order's start before the home screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        System.setProperty("amap.lat", "26.5727");
        System.setProperty("amap.lng", "106.7127");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen gets four seconds of looper time and is then polled until it has started
        // a screen, which is the order screen shown next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        TestServer.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        show(shadowOf(home).getNextStartedActivity());
        assertEquals("等待接驾", title());
        assertTrue(activity.findViewById(R.id.order_cancel1).isShown());

        // The status change is announced by a push; the home screen then starts the order screen
        // again, and reuse() hands that intent to the open instance.
        push(advance("2"));
        TestServer.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        reuse(home);
        TestServer.waitFor(() -> "司机正在赶来".equals(title()));
        TestServer.waitFor(() -> "贵A12345".contentEquals(((TextView) activity.findViewById(R.id.order_car_number)).getText()));
        assertEquals("王师傅", ((TextView) activity.findViewById(R.id.order_driver_name)).getText().toString());

        // Three statuses are applied, then one push carries the order at status 4; the screen must
        // jump to the arrival title and offer payment.
        push(advance("7", "3", "4"));
        TestServer.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        reuse(home);
        TestServer.waitFor(() -> "已到达目的地".equals(title()));
        assertEquals("去支付", ((TextView) activity.findViewById(R.id.order_pay)).getText().toString());
    }

    @Test
    public void waitingOrderStaysSilentWithVoiceTurnedOffInSettings() {
        // Clicking the fifth child of tv_voice_prompt turns the voice prompt off before any order
        // screen opens.
        SettingActivity settings = server.open(SettingActivity.class, null);
        ((ViewGroup) settings.findViewById(R.id.tv_voice_prompt)).getChildAt(4).performClick();
        open();
        assertEquals("等待接驾", title());
        // The speech engine is read from TTSController's private textToSpeech field; no spoken
        // text at all means the waiting order made no voice prompt.
        TextToSpeech tts = ReflectionHelpers.getField(TTSController.getInstance(), "textToSpeech");
        assertNull(shadowOf(tts).getLastSpokenText());
    }

    /** What the push service delivers on an order's change: the order itself. */
    private static void push(JsonObject order) {
        JsonObject message = new JsonObject();
        // A fresh random id keeps each push message distinct; messageType 1 with the order JSON as
        // content is the shape sent to the receiver.
        message.addProperty("id", UUID.randomUUID().toString());
        message.addProperty("messageType", "1");
        message.addProperty("content", order.toString());
        // The broadcast is addressed to JPushReceiver explicitly, and the looper is idled so the
        // receiver has run before this returns.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .setClass(RuntimeEnvironment.getApplication(), JPushReceiver.class)
                .putExtra("cn.jpush.android.MESSAGE", message.toString()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cancellingWhileWaitingForADriverIsFree() {
        open();
        assertTrue(activity.findViewById(R.id.order_cancel1).isShown());

        activity.findViewById(R.id.order_cancel1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否取消订单？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Confirming a cancel inside the free window must lead back to MainActivity, set status 6
        // and leave the starting balance of 200 untouched.
        dialog.findViewById(R.id.tv_ok).performClick();

        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        started(MainActivity.class);
        assertEquals("6", status());
        assertEquals(200, balance(), 0);
    }

    @Test
    public void cancellingAfterTheFreeWindowCostsThreeYuan() {
        JsonArray orders = server.server.state().getAsJsonArray("orders");
        JsonObject order = orders.get(0).getAsJsonObject();
        // Moving orderTime back 3,600,000 ms (one hour) puts the cancel outside the three-minute
        // free window, so a 3.0 fee is shown, and paying it from balance leaves 200 − 3 = 197.
        order.addProperty("orderTime", order.get("orderTime").getAsLong() - 3600000);
        server.server.set("orders", orders);
        open("2");

        activity.findViewById(R.id.order_cancel2).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("订单已超时，(3分钟内免费取消）如果仍然要取消，需支付3元违约金", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
        // The cancel fee is paid in a second popup, getPopOrderPayBinding1, separate from the fare
        // popup.
        View fee = activity.getPopOrderPayBinding1().getRoot();
        TestServer.waitFor(() -> TestServer.view(fee, "3.0") != null);
        TestServer.view(fee, "余额支付").performClick();
        activity.getPopOrderPayBinding1().llPay.performClick();

        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        started(MainActivity.class);
        assertEquals("6", status());
        assertEquals(197, balance(), 0);
    }

    @Test
    public void fareIsPaidFromBalanceWithTheBestCoupon() {
        open("2", "3", "4");
        activity.findViewById(R.id.order_pay).performClick();
        // The -5.0元 line shows the best coupon has been applied, leaving 24.51 − 5.0 = 19.51 due.
        TestServer.waitFor(() -> TestServer.view(payPopup(), "-5.0元") != null);
        assertTrue(TestServer.view(payPopup(), "19.51") != null);

        choose("余额支付");

        // A paid fare swaps the pay button for the rating entry, takes the balance from 200 to 200
        // − 19.51 = 180.49 and moves the order to status 5.
        TestServer.waitFor(() -> activity.findViewById(R.id.layout_evaluate).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.order_pay).getVisibility());
        assertEquals("5", status());
        assertEquals(180.49, balance(), 0.001);
    }

    @Test
    public void fareBeyondTheBalanceStaysToPay() {
        // A balance of 10 is below the 19.51 due, so paying from balance must end in the 余额不足
        // toast, with the order still at status 4.
        setBalance(10);
        open("2", "3", "4");

        payWith("余额支付");

        TestServer.waitFor(() -> "余额不足".equals(TestServer.toast()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.order_pay).getVisibility());
        assertEquals("4", status());
    }

    @Test
    public void depositAboveTheFareIsRefundedAndTheOrderClosed() {
        JsonArray orders = server.server.state().getAsJsonArray("orders");
        orders.get(0).getAsJsonObject().addProperty("deposit", 40.0);
        orders.get(0).getAsJsonObject().addProperty("depositPaid", true);
        server.server.set("orders", orders);
        open("2", "3", "4");
        activity.findViewById(R.id.order_pay).performClick();
        TestServer.waitFor(() -> TestServer.view(payPopup(), "-5.0元") != null);

        // A paid deposit of 40 exceeds the 19.51 due, so the refund button closes the order and
        // credits the difference: 200 + 40 − 19.51 = 220.49.
        activity.getPopOrderPayBinding().tvRefund.performClick();

        TestServer.waitFor(() -> "5".equals(status()));
        assertEquals(220.49, balance(), 0.001);
    }

    @Test
    public void alipayThatIsNotCompletedLeavesTheFareUnpaidAndTheCouponUnused() {
        open("2", "3", "4");
        activity.findViewById(R.id.order_pay).performClick();
        TestServer.waitFor(() -> TestServer.view(payPopup(), "-5.0元") != null);

        choose("支付宝支付");

        // A payment record is created, and one more second of looper time gives any completion a
        // chance to run; the order must still be unpaid and no coupon recorded as used.
        TestServer.waitFor(() -> server.server.state().getAsJsonArray("payments").size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.order_pay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_evaluate).getVisibility());
        assertEquals("4", status());
        assertEquals(0, server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonArray("usedCoupons").size());
    }

    @Test
    public void wechatWithoutTheAppReportsTheFailure() {
        open("2", "3", "4");

        payWith("微信支付");

        // Without the app installed, the toast reports an error and the payment record ends at
        // status 2.
        TestServer.waitFor(() -> "微信支付发生错误".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.waitFor(() -> "2".equals(server.server.state().getAsJsonArray("payments").get(0).getAsJsonObject().get("status").getAsString()));
        assertEquals("4", status());
    }

    @Test
    public void wechatPaysTheFare() {
        TestServer.installWeChat();
        open("2", "3", "4");

        payWith("微信支付");
        // After server.weChatPay(0), the test expects the success toast, payment status 1 and
        // order status 5.
        server.weChatPay(0);

        TestServer.waitFor(() -> activity.findViewById(R.id.layout_evaluate).getVisibility() == View.VISIBLE);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        TestServer.waitFor(() -> "1".equals(server.server.state().getAsJsonArray("payments").get(0).getAsJsonObject().get("status").getAsString()));
        assertEquals("5", status());
    }

    @Test
    public void destinationIsChangedDuringTheTrip() {
        open("2", "3");

        // The trip can be changed while it runs; picking 甲秀楼 and confirming must set status 8 and
        // store the new address.
        TestServer.view(activity.getWindow().getDecorView(), "修改行程").performClick();
        server.pickPlace(activity, "甲秀楼");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestServer.waitFor(() -> "8".equals(status()));
        assertEquals("甲秀楼", server.server.state().getAsJsonArray("orders").get(0).getAsJsonObject().get("destinationAddress").getAsString());
        // 0.4 km: within the start fee's 3 km and 10 minutes.
        assertEquals(14.0, advance("4").get("orderFee").getAsDouble(), 0.001);
    }

    @Test
    public void destinationNextToTheStartIsRefused() {
        open("2", "3");

        TestServer.view(activity.getWindow().getDecorView(), "修改行程").performClick();
        // Picking the pickup place itself as the destination is refused with a toast, and the
        // status stays 3.
        server.pickPlace(activity, "人民广场");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestServer.waitFor(() -> "距离过近，请重新选择位置".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("3", status());
    }

    @Test
    public void duringTheRideTheRouteShowsTheTripIsSharedAndHelpIsAtHand() {
        open("2", "3");
        MapWidget map = activity.findViewById(R.id.order_map);
        // The route polyline is drawn asynchronously, so the map is polled for it before sharing.
        TestServer.waitFor(() -> !map.getMap().getPolylines().isEmpty());

        activity.findViewById(R.id.order_share_start).performClick();
        View share = activity.getPopShareBinding().getRoot();
        assertTrue(share.isShown());
        TestServer.tap(TestServer.view(share, "短信"));
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The SMS text must end with driverId=101 and this order's id.
        assertTrue(sms.getStringExtra("sms_body").endsWith("driverId=101&orderId=" + orderId));

        activity.findViewById(R.id.order_help).performClick();
        // Help must start HelpActivity with this order's id under order_id; -1 is only the
        // fallback used when the extra is absent.
        assertEquals(orderId, started(HelpActivity.class).getIntExtra("order_id", -1));
    }

    /** Opens the order screen as 我的行程 does for the finished order. */
    private void openFromHistory() {
        AtomicReference<OrderBean> finished = new AtomicReference<>();
        // Fetches this order's details by id, as this path opens an order already at status 5 from
        // its details instead of from the ongoing query.
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(null, orderId, new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
                finished.set(result.getData());
            }
        });
        TestServer.waitFor(() -> finished.get() != null);
        Activity history = Robolectric.buildActivity(Activity.class).setup().get();
        // The first flag is true here, where open() passes false; show() then builds the screen
        // from the captured intent.
        OrderActivity.start(history, finished.get(), true, false, false);
        show(shadowOf(history).getNextStartedActivity());
    }

    @Test
    public void finishedOrderCanBeRatedComplainedAboutAndItemised() {
        // The order reaches status 5 before the screen opens.
        advance("2", "3", "4", "5");
        openFromHistory();

        activity.findViewById(R.id.order_complaint).performClick();
        started(OrderComplaintActivity.class);
        activity.findViewById(R.id.order_fee_detail).performClick();
        started(OrderFeeDetailActivity.class);
        activity.findViewById(R.id.layout_evaluate).performClick();
        // Only the rating screen is actually built from its intent; the complaint and fee detail
        // intents are just checked for their target.
        OrderEvaluateActivity rating = Robolectric.buildActivity(OrderEvaluateActivity.class, started(OrderEvaluateActivity.class)).setup().get();
        ((RatingBar) rating.findViewById(R.id.rating_bar)).setRating(4);
        TestServer.click(rating.getWindow().getDecorView(), "提交评价");
        TestServer.waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));

        // Reopening fetches the order again, so the 已评价 label and the disabled rating entry show
        // that the server stored the rating.
        openFromHistory();
        assertEquals("已评价", ((TextView) activity.findViewById(R.id.order_evaluate)).getText().toString());
        assertFalse(activity.findViewById(R.id.layout_evaluate).isEnabled());
    }
}
