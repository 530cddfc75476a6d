/*
 * Robolectric tests of the home screen itself, covering location, server-provided service tabs,
 * nearby driver markers, the more-services grid, ads and notices, choosing start and destination,
 * and ride now or later. Most tests place the device with locateAtPeoplesSquare, which sets a last
 * known GPS fix carrying city extras. openLocated then grants permissions, starts the ad screen
 * with true and opens the MainActivity intent that screen queued, waiting until the tabs and the
 * start/end slot are filled. Results are read from views, from the map widget's markers and
 * polylines, and from the OrderParams singleton, which the screen fills as choices are made.
 */
package com.zalnonix.kunpeng.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.zalnonix.common.KunPengKit;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.launcher.ad.AdverActivity;
import com.zalnonix.kunpeng.main.frag.chengjiold.PreSelectOldFrag;
import com.zalnonix.kunpeng.main.frag.kuaiche.KuaicheFrag;
import com.zalnonix.kunpeng.main.frag.safe.SafeFrag;
import com.zalnonix.kunpeng.main.frag.startend.StartEndFrag;
import com.zalnonix.kunpeng.order.params.OrderParams;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /** The device stands at 人民广场, Guiyang. */
    private static void locateAtPeoplesSquare() {
        // A GPS fix carrying city, city code and district code in its extras, set as the shadow
        // LocationManager's last known GPS location so a lookup of it returns this fix.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.5727);
        fix.setLongitude(106.7127);
        fix.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putString("city", "贵阳市");
        extras.putString("cityCode", "0851");
        extras.putString("adCode", "520102");
        fix.setExtras(extras);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The home screen the ad screen goes on to, with location allowed; waits for the tabs. */
    private MainActivity open() {
        locateAtPeoplesSquare();
        return openLocated();
    }

    private MainActivity openLocated() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        // The home screen is opened from the intent the ad screen queued, so it gets whatever
        // extras the ad screen passes.
        AdverActivity ad = server.start(AdverActivity.class, from -> AdverActivity.start(from, true));
        MainActivity activity = server.open(MainActivity.class, shadowOf(ad).getNextStartedActivity());
        TabLayout tabs = activity.findViewById(R.id.tab_service);
        // Waits for both the tabs and a fragment in the start/end slot, so tests can call panel
        // straight away.
        TestServer.waitFor(() -> tabs.getTabCount() > 0 && panel(activity) != null);
        return activity;
    }

    private static Fragment panel(MainActivity activity) {
        // Null until the home screen has put its first panel in the slot.
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_startend);
    }

    // ---- location, service tabs, drivers nearby ------------------------------------------

    @Test
    public void opensAtLocationWithServerTabsAndNearDrivers() {
        MainActivity activity = open();
        MapWidget map = activity.findViewById(R.id.main_map);
        TabLayout tabs = activity.findViewById(R.id.tab_service);

        // The default services give ten tabs, 快车 first and 安全须知 last, with the first selected.
        assertEquals(10, tabs.getTabCount());
        assertEquals("快车", tabs.getTabAt(0).getText().toString());
        assertEquals("安全须知", tabs.getTabAt(9).getText().toString());
        assertEquals(0, tabs.getSelectedTabPosition());
        // The camera centres on the fix's latitude within 1e-6 degrees.
        assertEquals(26.5727, map.getMap().getCameraPosition().target.latitude, 1e-6);
        assertEquals("贵阳市", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // Drivers 101-103 are within 5 km of the square; 104 and 105 are not.
        TestServer.waitFor(() -> hasMarkerAt(map, 26.5760, 106.7100));
        assertTrue(hasMarkerAt(map, 26.5690, 106.7160));
        assertTrue(hasMarkerAt(map, 26.5851, 106.7128));
        assertTrue(!hasMarkerAt(map, 26.6196, 106.6773));
    }

    @Test
    public void pinShowsTheNearestDriversArrival() {
        // 4 km north of the square, 8 minutes away at 30 km/h.
        server.set("drivers", "[{\"id\":101,\"latitude\":26.6087,\"longitude\":106.7127}]");
        MapWidget map = open().findViewById(R.id.main_map);
        // The pin is the marker with a view icon; the wait ends only when that view reads 9分钟后可上车,
        // one minute above the 8 worked out above.
        TestServer.waitFor(() -> map.getMap().getMapScreenMarkers().stream().anyMatch(m -> m.getOptions().getIcon().getView() != null
                && TestServer.view(m.getOptions().getIcon().getView(), "9分钟后可上车") != null));
    }

    private static boolean hasMarkerAt(MapWidget map, double lat, double lng) {
        // Compares within 1e-6 degrees on each axis instead of exact equality on doubles.
        return map.getMap().getMapScreenMarkers().stream().anyMatch(m ->
                Math.abs(m.getPosition().latitude - lat) < 1e-6 && Math.abs(m.getPosition().longitude - lng) < 1e-6);
    }

    @Test
    public void deniedLocationShowsTip() {
        KunPengKit.setAppLocation(false); // not denied before (this store outlives a test)
        locateAtPeoplesSquare();
        // No permissions are granted here, so start-up asks with its own dialog.
        Robolectric.buildActivity(MainActivity.class).setup();

        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("定位权限授权", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        ask.findViewById(R.id.tv_ok).performClick();
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast has a custom view, so its text is found by searching that view.
        assertEquals(1, TestServer.withText(ShadowToast.getLatestToast().getView(), "未获得授权，无法使用该功能").size());
        // Cleared again on the way out so later tests start with the same flag.
        KunPengKit.setAppLocation(false);
    }

    // ---- tabs and the more-services grid -------------------------------------------------

    @Test
    public void tabAndServiceGridShowTheirPanels() {
        MainActivity activity = open();
        TabLayout tabs = activity.findViewById(R.id.tab_service);
        assertTrue(panel(activity) instanceof StartEndFrag);

        // Tab 5 shows PreSelectOldFrag and sets service type 6.
        tabs.getTabAt(5).select();
        TestServer.waitFor(() -> panel(activity) instanceof PreSelectOldFrag);
        assertEquals(6, OrderParams.getInstance().getServiceType());

        activity.findViewById(R.id.more_service).performClick();
        // The grid opened by more_service has 11 entries, one more than the tabs.
        RecyclerView grid = activity.getPopMainServiceBinding().serviceAll;
        assertEquals(11, grid.getAdapter().getItemCount());
        TestServer.waitFor(() -> !TestServer.withText(grid, "安全须知").isEmpty());
        TestServer.clickRow(TestServer.withText(grid, "安全须知").get(0));
        TestServer.waitFor(() -> panel(activity) instanceof SafeFrag);
        // Picking 安全须知 in the grid selects tab 9 and sets service type 99.
        assertEquals(9, tabs.getSelectedTabPosition());
        assertEquals(99, OrderParams.getInstance().getServiceType());
        // These services have no ads: no ad dialog, no error.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void draggingTheMapUnderTheCarpoolPanelKeepsIt() {
        // Only 城乡出行, id 6, is offered, so the screen opens on its PreSelectOldFrag panel.
        server.set("services", "[{\"id\":6,\"className\":\"城乡出行\",\"classCode\":\"CXCX\"}]");
        MainActivity activity = open();
        assertTrue(panel(activity) instanceof PreSelectOldFrag);

        View mapView = ((MapWidget) activity.findViewById(R.id.main_map)).getChildAt(0);
        // Down, a move of 200 pixels and up on the map's first child form a drag under that panel.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 300, 0));
        assertTrue(panel(activity) instanceof PreSelectOldFrag);
    }

    // ---- marquee, per-service ad, latest notice, unread badge ----------------------------

    @Test
    public void marqueeAdNoticeAndBadgeShowServerData() {
        // One ad for service 1; two notices, of which the dialog must show the second, id 2.
        server.set("ads", "{\"1\":[{\"adContent\":\"\",\"adName\":\"快车特惠\",\"remark\":\"首单立减\",\"showType\":\"1\"}]}");
        server.set("autoNotices", "[{\"id\":1,\"noticeTitle\":\"旧公告\",\"content\":\"旧内容\"},"
                + "{\"id\":2,\"noticeTitle\":\"欢迎使用\",\"content\":\"感谢您的使用，祝您出行愉快！\"}]");
        server.login();
        MainActivity activity = open();

        TextView marquee = activity.findViewById(R.id.tv_adcontent);
        // The layout's welcome shows until the server's marquee arrives.
        TestServer.waitFor(() -> "新用户注册即送出行优惠券，快来体验吧！".equals(marquee.getText().toString().trim()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_main_adver).getVisibility());

        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        TestServer.waitFor(() -> dialogs.stream().anyMatch(d -> d.findViewById(R.id.tv_adName) != null)
                && dialogs.stream().anyMatch(d -> d.findViewById(R.id.tv_tip) != null));
        // The ad and notice dialogs are told apart by the view each holds: tv_adName for the ad,
        // tv_tip for the notice.
        Dialog ad = dialogs.stream().filter(d -> d.findViewById(R.id.tv_adName) != null).findFirst().get();
        assertEquals("快车特惠", ((TextView) ad.findViewById(R.id.tv_adName)).getText().toString());
        assertEquals("首单立减", ((TextView) ad.findViewById(R.id.tv_adRemark)).getText().toString());
        Dialog notice = dialogs.stream().filter(d -> d.findViewById(R.id.tv_tip) != null).findFirst().get();
        assertEquals("欢迎使用", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("感谢您的使用，祝您出行愉快！", ((TextView) notice.findViewById(R.id.tv_tip)).getText().toString());

        ImageView message = (ImageView) ((ViewGroup) activity.findViewById(R.id.right_layout)).getChildAt(0);
        // The message icon turns into the new-message drawable once an unread message is reported.
        TestServer.waitFor(() -> shadowOf(message.getDrawable()).getCreatedFromResId() == R.mipmap.ic_index_new_message);

        activity.findViewById(R.id.iv_cancle_ad).performClick();
        // Closing the ad hides the whole ad card.
        assertEquals(View.GONE, activity.findViewById(R.id.cv_main_adver).getVisibility());
    }

    // ---- start and destination -----------------------------------------------------------

    @Test
    public void chosenDestinationDrawsRouteAndShowsPrices() {
        MainActivity activity = open();
        // The start address is filled asynchronously from the fix, and the panel shows it
        // afterwards.
        TestServer.waitFor(() -> OrderParams.getInstance().getReservationAddress() != null);
        String start = OrderParams.getInstance().getReservationAddress();
        TestServer.waitFor(() -> !TestServer.withText(panel(activity).getView(), start).isEmpty());

        ((View) TestServer.withText(panel(activity).getView(), "您要去哪儿").get(0).getParent()).performClick();
        server.pickPlace(activity, "贵阳北站");
        // Picking the station replaces the panel with KuaicheFrag, draws a route, places a marker
        // at the station and sets a positive distance.
        TestServer.waitFor(() -> panel(activity) instanceof KuaicheFrag);
        assertEquals("贵阳北站", OrderParams.getInstance().getDestinationAddress());
        MapWidget map = activity.findViewById(R.id.main_map);
        assertTrue(!map.getMap().getPolylines().isEmpty());
        assertTrue(hasMarkerAt(map, 26.6196, 106.6773));
        assertTrue(OrderParams.getInstance().getOrderDistance() > 0);
    }

    @Test
    public void tappedPickupPointBecomesTheStart() {
        TestServer.locate(26.5851, 106.7128, "520103"); // 喷水池
        // The place comes from TestServer.locate here, so openLocated is called without
        // locateAtPeoplesSquare.
        MainActivity activity = openLocated();
        MapWidget map = activity.findViewById(R.id.main_map);
        TestServer.waitFor(() -> "喷水池".equals(OrderParams.getInstance().getReservationAddress())
                && map.getMap().getMapScreenMarkers().stream().anyMatch(m -> "中国银行(中华北路支行)".equals(m.getTitle())));
        Marker bank = map.getMap().getMapScreenMarkers().stream().filter(m -> "中国银行(中华北路支行)".equals(m.getTitle())).findFirst().get();
        // The bank marker's map position is projected to screen pixels so a tap can be sent there.
        Point at = map.getMap().getProjection().toScreenLocation(bank.getPosition());

        View mapView = map.getChildAt(0);
        // Down and up at the same point, 50 ms apart, make a tap on that marker.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
        TestServer.waitFor(() -> !TestServer.withText(panel(activity).getView(), "中国银行(中华北路支行)").isEmpty());
        assertEquals("中国银行(中华北路支行)", OrderParams.getInstance().getReservationAddress());
    }

    @Test
    public void pointsUnder200mApartAreRefused() {
        MainActivity activity = open();
        TestServer.waitFor(() -> OrderParams.getInstance().getReservationAddress() != null);
        ((View) TestServer.withText(panel(activity).getView(), "您要去哪儿").get(0).getParent()).performClick();
        // The start itself.
        server.pickPlace(activity, "人民广场");

        // A destination equal to the start is under 200 m, so it is refused with a toast, no
        // destination is kept and the start/end panel stays.
        assertEquals("距离过近，请重新选择位置", ShadowToast.getTextOfLatestToast());
        assertNull(OrderParams.getInstance().getDestinationAddress());
        assertTrue(panel(activity) instanceof StartEndFrag);
    }

    // ---- now / reserve -------------------------------------------------------------------

    @Test
    public void reserveWithPickedTime() {
        MainActivity activity = open();
        View startEnd = panel(activity).getView();
        startEnd.findViewById(R.id.radio_later).performClick();
        // Choosing later sets appointment flag 1 and shows the time row.
        assertEquals("1", OrderParams.getInstance().getAppointmentFlag());
        assertEquals(View.VISIBLE, startEnd.findViewById(R.id.layout_reservation_time).getVisibility());

        startEnd.findViewById(R.id.layout_reservation_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Confirming the picker as it opens stores a reservation time after the current time.
        picker.findViewById(R.id.sure).performClick();

        long time = OrderParams.getInstance().getReservationTime();
        assertTrue(time > System.currentTimeMillis());
        // The row shows that time as MM-dd HH:mm in the default time zone and locale.
        assertEquals(new SimpleDateFormat("MM-dd HH:mm").format(new Date(time)),
                ((TextView) startEnd.findViewById(R.id.text_reservation_time)).getText().toString());

        // Switching back to now resets the flag to 0 and the time to 0.
        startEnd.findViewById(R.id.radio_now).performClick();
        assertEquals("0", OrderParams.getInstance().getAppointmentFlag());
        assertEquals(0, OrderParams.getInstance().getReservationTime());
    }

    @Test
    public void airportServiceRelabelsNowAndReserve() {
        MainActivity activity = open();
        Fragment express = panel(activity);
        ((TabLayout) activity.findViewById(R.id.tab_service)).getTabAt(6).select();
        // The airport tab brings a new panel, and waiting for its view makes the radio labels
        // readable.
        TestServer.waitFor(() -> panel(activity) != express && panel(activity).getView() != null);
        View startEnd = panel(activity).getView();
        assertEquals("接机", ((TextView) startEnd.findViewById(R.id.radio_now)).getText().toString());
        assertEquals("送机", ((TextView) startEnd.findViewById(R.id.radio_later)).getText().toString());
        // This service also moves the start to the airport.
        TestServer.waitFor(() -> "贵阳龙洞堡国际机场".equals(OrderParams.getInstance().getReservationAddress()));
    }
}
