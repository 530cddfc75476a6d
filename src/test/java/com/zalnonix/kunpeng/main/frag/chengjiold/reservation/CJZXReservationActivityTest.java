/*
 * Robolectric tests for the intercity booking screen. The book helper logs in, sets the device
 * location to the start point and opens the line list. It optionally switches to whole-car mode,
 * taps 预订, opens the booking screen from that intent and dismisses its notice popup. Each test
 * then chooses passengers, seats and a thank-you fee through popups, waits for the total price
 * text, and inspects the order the server recorded. Prices come from the server's seatPrice
 * settings and the line's price, which some tests change before booking.
 */
package com.zalnonix.kunpeng.main.frag.chengjiold.reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.main.addrselector.fence.ChooseFenceActivityTest;
import com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListActivity;
import com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CJZXReservationActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Reserves today's 08:30 run from 人民广场 to 清镇市客运站 on the line list (as a whole car when
     * asked) and opens the booking it starts, with its notice closed.
     */
    public static CJZXReservationActivity book(TestServer server, boolean wholeCar) throws Exception {
        server.login();
        // The location matches the start point and region used by LineListActivityTest.open.
        TestServer.locate(26.5727, 106.7127, "520102");
        LineListActivity lines = LineListActivityTest.open(server);
        if (wholeCar) {
            // Scrolling the 拼车/包车 wheel one place selects the whole-car option, so the booking
            // opens with is_bao_che set.
            TestServer.click(root(lines), "拼车/包车");
            View wheel = popup().getContentView();
            TestServer.scroll(wheel.findViewById(R.id.wheelview), 1);
            TestServer.click(wheel, "确定");
        }
        TestServer.click(root(lines), "预订");
        TestServer.waitFor(() -> shadowOf(lines).peekNextStartedActivity() != null);
        // The booking screen is built from the intent the list fired, so it carries run id 11 and
        // the seat and whole-car flags.
        CJZXReservationActivity activity = server.open(CJZXReservationActivity.class, shadowOf(lines).getNextStartedActivity());
        // The notice popup appears after the screen loads, so the helper waits until it is showing
        // before closing it; later popup() calls then return the next popup opened.
        TestServer.waitFor(() -> popup() != null && popup().isShowing());
        TestServer.click(popup().getContentView(), "我知道了");
        return activity;
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Returns the most recent popup window the application has shown, whichever screen opened it.
     */
    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Ticks the agreement box directly; payment is refused with 请勾选协议 while it is unticked.
     */
    public static void agree(Activity activity) {
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
    }

    @Test
    public void twoSeatsWithThankFeeMakeTheOrder() throws Exception {
        CJZXReservationActivity activity = book(server, false);
        View root = root(activity);

        // Two passengers require exactly two seats, which are picked next.
        TestServer.click(root, "乘车人数");
        TestServer.click(popup().getContentView(), "2人");
        TestServer.click(popup().getContentView(), "确定");
        TestServer.click(root, "未选座");
        TestServer.click(popup().getContentView(), "副驾驶");
        TestServer.click(popup().getContentView(), "中排左");
        TestServer.click(popup().getContentView(), "确定");
        TestServer.click(root, "感谢费");
        // Scrolling two places selects a 4元 fee, which later appears as addAmount 4.
        TestServer.scroll(popup().getContentView().findViewById(R.id.wheelview), 2);
        TestServer.click(popup().getContentView(), "确定");
        // ￥70.00 fits 36 for the front passenger seat (120% of 30) plus 30 for the middle-left
        // seat, giving 66, plus the 4元 fee.
        TestServer.waitFor(() -> !TestServer.withText(root, "￥70.00").isEmpty());

        agree(activity);
        TestServer.click(root, "立即支付");
        TestServer.waitFor(() -> "预定成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.server.state().getAsJsonArray("cjzxOrders").get(0).getAsJsonObject();
        assertEquals(2, order.get("orderMembers").getAsInt());
        assertEquals(4, order.get("addAmount").getAsInt());
        assertEquals(70.0, order.get("orderTotalFee").getAsDouble(), 0.001);
        // orderFee is the seat cost alone and orderTotalFee adds the fee: 66 + 4 = 70.
        assertEquals(66.0, order.get("orderFee").getAsDouble(), 0.001);
        assertEquals("人民广场", order.get("reservationAddress").getAsString());

        // The order screen opens after a delay, and the booking screen finishes so back does not
        // return to a paid booking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CJZXOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.get("id").getAsInt(), next.getIntExtra("order_id", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payNeedsAgreementAndOneSeatPerPassenger() throws Exception {
        CJZXReservationActivity activity = book(server, false);
        View root = root(activity);
        // Checks run in order: agreement first, then that seats have been chosen, then that the
        // seat count matches the passenger count.
        TestServer.click(root, "立即支付");
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());

        agree(activity);
        TestServer.click(root, "立即支付");
        assertEquals("请选择座位", ShadowToast.getTextOfLatestToast());

        TestServer.click(root, "乘车人数");
        TestServer.click(popup().getContentView(), "2人");
        TestServer.click(popup().getContentView(), "确定");
        TestServer.click(root, "未选座");
        TestServer.click(popup().getContentView(), "副驾驶");
        TestServer.click(popup().getContentView(), "确定");
        // One seat for two passengers is refused on confirm, and again on pay, with no order
        // created.
        assertEquals("与乘坐人数不符", ShadowToast.getTextOfLatestToast());
        TestServer.click(root, "立即支付");
        assertEquals("与乘坐人数不符", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.server.state().getAsJsonArray("cjzxOrders").size());
    }

    @Test
    public void wholeCarTakesEverySeat() throws Exception {
        CJZXReservationActivity activity = book(server, true);
        View root = root(activity);
        // ￥186.00 fits every seat of the six-seat car: the front seat at 36 plus five at 30.
        TestServer.waitFor(() -> !TestServer.withText(root, "￥186.00").isEmpty());
        // With a whole car the passenger count cannot be changed; the screen answers with a toast
        // instead of a popup.
        TestServer.click(root, "乘车人数");
        assertEquals("您已包车，无需选座！", ShadowToast.getTextOfLatestToast());

        agree(activity);
        TestServer.click(root, "立即支付");
        TestServer.waitFor(() -> "预定成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.server.state().getAsJsonArray("cjzxOrders").get(0).getAsJsonObject();
        assertEquals(6, order.get("orderMembers").getAsInt());
        // memberSeat lists the seats comma-separated, and a whole car books all six.
        assertEquals(6, order.get("memberSeat").getAsString().split(",").length);
    }

    @Test
    public void wholeCarWithoutSeatPickingTakesTheLineDiscountOnce() throws Exception {
        JsonObject price = server.server.state().getAsJsonObject("seatPrice");
        // With seatFlag 0, seats are not priced individually, so each seat costs the line price
        // and the discount is applied once to the total.
        price.addProperty("seatFlag", 0);
        price.addProperty("lineDiscount", 0.9);
        server.server.set("seatPrice", price);
        CJZXReservationActivity activity = book(server, true);
        View root = root(activity);
        // Six seats at 30 less a tenth.
        TestServer.waitFor(() -> !TestServer.withText(root, "￥162.00").isEmpty());

        TestServer.click(root, "感谢费");
        // One place on the fee wheel adds 2元: 162 + 2 = 164.
        TestServer.scroll(popup().getContentView().findViewById(R.id.wheelview), 1);
        TestServer.click(popup().getContentView(), "确定");
        TestServer.waitFor(() -> !TestServer.withText(root, "￥164.00").isEmpty());

        // With the fee detail open, the thank-you fee goes on from 2元 to 6元.
        TestServer.click(root, "明细");
        TestServer.click(root, "感谢费");
        TestServer.scroll(popup().getContentView().findViewById(R.id.wheelview), 2);
        TestServer.click(popup().getContentView(), "确定");
        TestServer.waitFor(() -> !TestServer.withText(root, "￥168.00").isEmpty());
    }

    @Test
    public void seatsArePricedByTheirLineAndAChildAtHalfTheAverage() throws Exception {
        JsonObject price = server.server.state().getAsJsonObject("seatPrice");
        // childrenFlag false is set before booking, and the test then checks child handling under
        // it.
        price.addProperty("childrenFlag", false);
        server.server.set("seatPrice", price);
        // A line priced at 25 with an empty memberSeat, so all six seats are free to pick.
        server.set("lines", "[{\"lineId\":2,\"companyId\":1,\"itemId\":21,\"startId\":\"520101\",\"endId\":\"520181\","
                + "\"endName\":\"清镇市\",\"price\":25.0,\"priceMoney\":\"25\",\"shuttleType\":\"3\",\"dispatchDTOS\":[{\"id\":11,"
                + "\"startDispatch\":\"08:30\",\"freeNum\":6,\"seatNum\":6,\"memberSeat\":\"\"}]}]");
        CJZXReservationActivity activity = book(server, false);
        View root = root(activity);
        TestServer.click(root, "未选座");
        TestServer.click(popup().getContentView(), "中排左");
        TestServer.click(popup().getContentView(), "确定");
        // One middle seat costs the plain line price of 25.
        TestServer.waitFor(() -> !TestServer.withText(root, "￥25.00").isEmpty());

        TestServer.click(root, "乘车人数");
        CheckBox child = popup().getContentView().findViewById(R.id.pop_take_old_child);
        // Ticking the child option with a single passenger is rejected and the box stays unticked.
        child.performClick();
        assertFalse(child.isChecked());
        assertEquals("婴幼儿不能独自乘车！", ShadowToast.getTextOfLatestToast());

        TestServer.click(popup().getContentView(), "3人");
        child.performClick();
        TestServer.click(popup().getContentView(), "确定");
        TestServer.click(root, "未选座");
        for (String seat : new String[]{"副驾驶", "中排左", "中排右", "确定"}) {
            TestServer.click(popup().getContentView(), seat);
        }
        // 30 (120% of 25) + 25 + 25, less half of the average seat (80 / 3 / 2).
        TestServer.waitFor(() -> !TestServer.withText(root, "￥66.67").isEmpty());
    }

    @Test
    public void startOutsideTheLinesFenceIsRefused() throws Exception {
        // Sets up a line with a fence around its start; the booking's start point lies outside it,
        // so payment is refused.
        ChooseFenceActivityTest.fencedLine(server);
        CJZXReservationActivity activity = book(server, false);
        agree(activity);
        TestServer.click(root(activity), "立即支付");
        assertEquals("您选择的起点不在该路线的起始地范围内，请您重新选择起点位置!", ShadowToast.getTextOfLatestToast());
    }
}
