/*
 * Checks LocationServe against a fake GPS fix set on the shadowed LocationManager. Creating the
 * service posts a foreground notification, and advancing the main looper lets the service copy the
 * last known GPS location into LocationHelper's current location. After the service is destroyed,
 * a newer fix must no longer reach LocationHelper. Time moves only through the main looper, so the
 * test decides when each location read can run.
 */
package com.zalnonix.kunpeng.location;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.kunpeng.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationServeTest {

    @Rule
    public TestServer server = new TestServer();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's GPS reports this position. */
    private void deviceAt(double lat, double lng) {
        // Only the GPS provider's last known location is set. It is stamped with the current time
        // so the fix carries a recent time.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private void after(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void runsInTheForegroundAndKeepsTheCurrentLocationUntilStopped() {
        // Permissions and the first fix are put in place before create, so they already exist when
        // the service starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        deviceAt(26.5727, 106.7127);
        ServiceController<LocationServe> controller = Robolectric.buildService(LocationServe.class).create();

        Notification foreground = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("正在获取您的位置", foreground.extras.getString(Notification.EXTRA_TEXT));
        after(Duration.ofMillis(100));
        assertEquals(26.5727, LocationHelper.getInstance().getCurrentLocation().getLatitude(), 1e-9);

        deviceAt(26.5851, 106.7128);
        // In this test, three seconds of looper time is enough for the service to pick up the
        // moved fix, with latitude going from 26.5727 to 26.5851.
        after(Duration.ofSeconds(3));
        assertEquals(26.5851, LocationHelper.getInstance().getCurrentLocation().getLatitude(), 1e-9);

        controller.destroy();
        deviceAt(26.6196, 106.6773);
        // Six seconds pass after destroy, twice the earlier wait, and the latitude must still be
        // 26.5851, the last value read before stopping.
        after(Duration.ofSeconds(6));
        assertEquals(26.5851, LocationHelper.getInstance().getCurrentLocation().getLatitude(), 1e-9);
    }
}
