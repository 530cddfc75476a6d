/*
 * Robolectric tests for the intercity line list. Each test starts the list through its static
 * start helper, runs it against the rule's test server and drives it by clicking visible text. The
 * tests check four things: booking a run, paging days inside a one-week window, logging in before
 * booking, and filtering runs by departure time. The public open helper is also reused by the
 * reservation tests to reach a booking screen.
 */
package com.zalnonix.kunpeng.main.frag.chengjiold.linelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.login.LoginMainActivity;
import com.zalnonix.kunpeng.main.bean.DispatchDTOSBean;
import com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LineListActivityTest {

    /**
     * A fresh server per test, so data changed with set in one test does not leak into another.
     */
    @Rule
    public TestServer server = new TestServer();

    /**
     * The lines from 人民广场 (南明区) to 清镇市客运站 today, as the home panel opens them.
     */
    public static LineListActivity open(TestServer server) throws Exception {
        // start needs a launching activity, so a bare Activity serves as the home screen whose
        // started intents are captured.
        Activity home = server.open(Activity.class, null);
        PoiItem start = new PoiItem("B0GY000008", new LatLonPoint(26.5727, 106.7127), "人民广场", "南明区遵义路");
        // The ad codes match the region codes passed to start below, so the start and end points
        // fall in the requested regions.
        start.setAdCode("520102");
        PoiItem end = new PoiItem("B0GY000017", new LatLonPoint(26.5563, 106.4703), "清镇市客运站", "清镇市云岭东路");
        end.setAdCode("520181");
        LineListActivity.start(home, "520102", "520181", System.currentTimeMillis(), start, end);
        // getNextStartedActivity pops the intent that start fired; opening it builds the real list
        // screen from that intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        LineListActivity activity = server.open(LineListActivity.class, intent);
        // Returns only once the 08:30 run is drawn, so callers can click rows without racing the
        // server response.
        TestServer.waitFor(() -> !TestServer.withText(root(activity), "08:30").isEmpty());
        return activity;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void reserveOpensTheBookingOfThatRun() throws Exception {
        // Logging in before open makes 预订 go to the booking rather than to the login prompt
        // checked in reserveLoggedOutAsksToLogInFirst.
        server.login();
        LineListActivity activity = open(server);
        assertTrue(!TestServer.withText(root(activity), "14:00").isEmpty());

        // Both 08:30 and 14:00 runs are shown, and click taps the first 预订, which belongs to run
        // id 11.
        TestServer.click(root(activity), "预订");
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent booking = shadowOf(activity).getNextStartedActivity();
        assertEquals(CJZXReservationActivity.class.getName(), booking.getComponent().getClassName());
        DispatchDTOSBean run = booking.getParcelableExtra(DispatchDTOSBean.class.getName());
        assertEquals(11, run.getId());
        // A plain reservation is a seat booking, so is_seat is true and is_bao_che is false; the
        // false default on is_seat makes the check fail if the extra is missing.
        assertTrue(booking.getBooleanExtra("is_seat", false));
        assertFalse(booking.getBooleanExtra("is_bao_che", true));
    }

    @Test
    public void daysStayBetweenTodayAndSixDaysOn() throws Exception {
        LineListActivity activity = open(server);
        // The list opens on today, so stepping back is refused with a toast and the date stays
        // put.
        TestServer.click(root(activity), "前一天");
        assertEquals("最早只能选择今天", ShadowToast.getTextOfLatestToast());

        Calendar last = Calendar.getInstance();
        last.add(Calendar.DAY_OF_YEAR, 6);
        // The header shows the current date as yyyy-MM-dd; tapping it opens the calendar popup.
        TestServer.click(root(activity), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime()));
        PopupWindow calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(calendar.isShowing());
        // When today plus six days falls in the next month, for example the 28th of a 31-day month
        // giving the 3rd, the calendar is paged forward once before that day is tapped.
        if (last.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            TestServer.click(calendar.getContentView(), "›");
        }
        TestServer.click(calendar.getContentView(), String.valueOf(last.get(Calendar.DAY_OF_MONTH)));
        // Picking a day closes the popup, and the header then shows that date.
        assertFalse(calendar.isShowing());
        String lastDay = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(last.getTime());
        TestServer.waitFor(() -> !TestServer.withText(root(activity), lastDay).isEmpty());

        // Six days on is the last allowed day, so stepping forward is refused.
        TestServer.click(root(activity), "后一天");
        assertEquals("已经是最后一天了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reserveLoggedOutAsksToLogInFirst() throws Exception {
        LineListActivity activity = open(server);
        TestServer.click(root(activity), "预订");
        assertEquals("未登录，请先登陆", ShadowToast.getTextOfLatestToast());

        // The login screen opens only after a delay; two seconds of main-looper time lets that
        // pending start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void timeSlotKeepsItsRunsOnly() throws Exception {
        LineListActivity activity = open(server);
        TestServer.click(root(activity), "出发时段");
        View wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Scrolling the wheel two places picks a slot that drops the 08:30 run but keeps 14:00.
        TestServer.scroll(wheel.findViewById(R.id.wheelview), 2);
        TestServer.click(wheel, "确定");

        TestServer.waitFor(() -> TestServer.withText(root(activity), "08:30").isEmpty());
        assertFalse(TestServer.withText(root(activity), "14:00").isEmpty());
    }

    @Test
    public void fullRunCannotBeReserved() throws Exception {
        // Replaces the server's lines with one line whose only run has no free seats (freeNum 0 of
        // seatNum 6).
        server.set("lines", "[{\"lineId\":1,\"startId\":\"520101\",\"startName\":\"贵阳市区\",\"endId\":\"520181\","
                + "\"endName\":\"清镇市\",\"priceMoney\":\"30\",\"shuttleType\":\"3\",\"dispatchDTOS\":[{\"id\":11,"
                + "\"startDispatch\":\"08:30\",\"freeNum\":0,\"seatNum\":6}]}]");
        LineListActivity activity = open(server);
        // A run with no free seats still shows 预订, but the button is disabled.
        assertFalse(TestServer.withText(root(activity), "预订").get(0).isEnabled());
    }
}
