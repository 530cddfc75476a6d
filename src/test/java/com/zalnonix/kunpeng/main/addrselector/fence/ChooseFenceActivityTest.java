/*
 * Tests the fence picker that a booking opens for its pickup or drop-off point. The booking screen
 * comes from the reservation test's helpers, and the seeded line supplies a start fence. The
 * centre marker's text tells whether the map centre lies inside that fence. open keeps the launch
 * intent in asked so a test can hand the picker's result back to the booking. Committing inside
 * the fence returns a PoiItem that the booking then shows, committing outside leaves the screen
 * open, and the fixed drop-off side is only displayed.
 */
package com.zalnonix.kunpeng.main.addrselector.fence;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityTest.agree;
import static com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityTest.book;
import static com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivityTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * On a phone-sized screen: the fence is framed above a 300 px bottom padding, which on the small
 * default screen leaves the map centre outside the fence.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ChooseFenceActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * What the booking started the fence screen with.
     */
    private Intent asked;

    /**
     * The seeded line, picked up at the door (shuttle type 1) only inside a fence round 贵阳北站.
     */
    public static void fencedLine(TestServer server) {
        // The startPoints polygon spans longitude 106.66 to 106.69 and latitude 26.61 to 26.63.
        // The start point 26.6196, 106.6773 therefore lies inside it.
        server.set("lines", "[{\"lineId\":1,\"companyId\":1,\"itemId\":21,\"startId\":\"520101\",\"startName\":\"贵阳市区\","
                + "\"startAddress\":\"贵阳北站\",\"startLatitude\":26.6196,\"startLongitude\":106.6773,"
                + "\"startPoints\":\"106.66,26.61;106.69,26.61;106.69,26.63;106.66,26.63\",\"endId\":\"520181\","
                + "\"endName\":\"清镇市\",\"endAddress\":\"清镇市客运站\",\"endLatitude\":26.5563,\"endLongitude\":106.4703,"
                + "\"price\":30.0,\"priceMoney\":\"30\",\"limitFence\":\"1\",\"shuttleType\":\"1\",\"dispatchDTOS\":[{\"id\":11,"
                + "\"startDispatch\":\"08:30\",\"freeNum\":6,\"seatNum\":6,\"memberSeat\":\"\"}]}]");
    }

    /**
     * The fence screen the booking opens from the row with this text.
     */
    private ChooseFenceActivity open(CJZXReservationActivity booking, String row, int requestCode) throws Exception {
        TestServer.click(root(booking), row);
        // The request code travels in the key_request_code extra. In these tests 100 comes from
        // the pickup row and 101 from the drop-off row.
        asked = shadowOf(booking).getNextStartedActivityForResult().intent;
        assertEquals(ChooseFenceActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals(requestCode, asked.getIntExtra("key_request_code", 0));
        return server.open(ChooseFenceActivity.class, asked);
    }

    /**
     * The text of the centre marker (the one drawn from layout_map_window), or null.
     */
    private static String centreText(ChooseFenceActivity activity) {
        // The first marker whose icon view has an R.id.text child is taken as the centre marker.
        for (Marker marker : ((MapWidget) activity.findViewById(R.id.map)).getMap().getMapScreenMarkers()) {
            View view = marker.getOptions().getIcon().getView();
            if (view != null && view.findViewById(R.id.text) != null) {
                return ((TextView) view.findViewById(R.id.text)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void pointInsideTheFenceBecomesTheStart() throws Exception {
        fencedLine(server);
        CJZXReservationActivity booking = book(server, false);
        ChooseFenceActivity fence = open(booking, "*更改上车详细地址", 100);
        // The marker text turns to 在这里上车 once the map has settled on the line's start point, which
        // is inside the fence.
        TestServer.waitFor(() -> "在这里上车".equals(centreText(fence)));

        fence.findViewById(R.id.btn_commit).performClick();
        assertTrue(fence.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(fence).getResultCode());
        Intent result = shadowOf(fence).getResultIntent();
        PoiItem picked = result.getParcelableExtra(PoiItem.class.getName());
        // The returned title equals the one on screen, so the result is what the user saw.
        assertEquals(picked.getTitle(), ((TextView) fence.findViewById(R.id.tv_title)).getText().toString());

        shadowOf(booking).receiveResult(asked, Activity.RESULT_OK, result);
        TestServer.waitFor(() -> !TestServer.withText(root(booking), picked.getTitle()).isEmpty());
        agree(booking);
        TestServer.click(root(booking), "立即支付");
        // Payment is now refused with the seat prompt rather than an address one, which shows the
        // new start was taken.
        assertEquals("请选择座位", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pointOutsideTheFenceIsNotTaken() throws Exception {
        fencedLine(server);
        ChooseFenceActivity fence = open(book(server, false), "*更改上车详细地址", 100);
        TestServer.waitFor(() -> "在这里上车".equals(centreText(fence)));

        ((MapWidget) fence.findViewById(R.id.map)).getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(26.5727, 106.7127)));
        // The camera was moved to latitude 26.5727, below the fence's lowest latitude of 26.61, so
        // the marker text switches to the out-of-area warning.
        TestServer.waitFor(() -> "您所选位置已超过规定区域".equals(centreText(fence)));
        fence.findViewById(R.id.btn_commit).performClick();
        // Committing outside the fence leaves the screen open.
        assertFalse(fence.isFinishing());
    }

    @Test
    public void sideTheLineDoesNotServeIsReadOnly() throws Exception {
        fencedLine(server);
        ChooseFenceActivity fence = open(book(server, false), "*定点下车", 101);
        // On this side there is nothing to choose. The commit button is hidden, and the title is
        // the line's end address from the seed.
        assertEquals(View.GONE, fence.findViewById(R.id.btn_commit).getVisibility());
        assertEquals("清镇市客运站", ((TextView) fence.findViewById(R.id.tv_title)).getText().toString());
    }
}
