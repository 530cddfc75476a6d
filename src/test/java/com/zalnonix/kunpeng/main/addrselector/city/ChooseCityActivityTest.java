/*
 * Checks the city picker that the address picker's city label opens. A faked GPS fix gives the
 * located-city row, the list is indexed by letter and narrowed by a keyword, and the picked city
 * goes back to the address picker, which then searches within it. The intent recorded by the
 * address picker's shadow is passed back with the result so that it answers that picker's own
 * request.
 */
package com.zalnonix.kunpeng.main.addrselector.city;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChooseCityActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void pickedCityFromIndexedFilteredListScopesTheAddressSearch() {
        // The last known GPS location is faked with a city name in its extras, and the 当前定位 row
        // checked below expects that name.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.5727);
        fix.setLongitude(106.7127);
        fix.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putString("city", "贵阳市");
        fix.setExtras(extras);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ChooseAddressActivity.startForResult(home, "520102", null, 101);
        ChooseAddressActivity address = Robolectric.buildActivity(ChooseAddressActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        address.findViewById(R.id.tv_city).performClick();
        Intent pick = shadowOf(address).getNextStartedActivityForResult().intent;
        ChooseCityActivity activity = Robolectric.buildActivity(ChooseCityActivity.class, pick).setup().get();

        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> !TestServer.withText(root, "安顺市").isEmpty());
        // Letter headings such as A sit among the city rows, and 北京市 is listed next to 安顺市 before
        // any filter runs.
        assertTrue(!TestServer.withText(root, "A").isEmpty());
        assertTrue(!TestServer.withText(root, "北京市").isEmpty());
        TestServer.waitFor(() -> !TestServer.withText(root, "当前定位：贵阳市").isEmpty());

        ((TextView) activity.findViewById(R.id.edt_keyword)).setText("遵义");
        // Once 安顺市 is gone the filter has run: only cities matching 遵义 remain under their Z
        // heading, and 北京市 drops out.
        TestServer.waitFor(() -> TestServer.withText(root, "安顺市").isEmpty());
        assertTrue(!TestServer.withText(root, "Z").isEmpty());
        assertTrue(TestServer.withText(root, "北京市").isEmpty());
        TestServer.clickRow(TestServer.withText(root, "遵义市").get(0));
        assertTrue(activity.isFinishing());

        // Robolectric does not pass results between activities it built separately, so the city
        // picker's code and intent are handed over by hand.
        shadowOf(address).receiveResult(pick, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        TestServer.waitFor(() -> "遵义市".contentEquals(((TextView) address.findViewById(R.id.tv_city)).getText()));
        // A station in 遵义市 now appears in the nearby list, so the address search follows the new
        // city.
        TestServer.waitFor(() -> !TestServer.withText(address.findViewById(R.id.xrv), "遵义站").isEmpty());
    }
}
