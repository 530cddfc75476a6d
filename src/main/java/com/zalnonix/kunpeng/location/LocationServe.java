/*
 * Runs continuous location in a started, not bound, service. onCreate promotes it to the
 * foreground on Android O and later, then starts a location client through LocationHelper with the
 * service as listener. Each successful fix becomes the helper's current location and is added to
 * its cache; null or failed fixes are ignored. onDestroy stops the same client that onCreate
 * started.
 */
package com.zalnonix.kunpeng.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.kunpeng.R;

/**
 * Keeps locating in the background and stores each fix as the current location. From Android O it
 * runs in the foreground, as startForegroundService requires.
 */
public class LocationServe extends Service implements AMapLocationListener {

    /**
     * Id of the ongoing foreground notification; it must be nonzero, since startForeground rejects
     * 0.
     */
    private static final int NOTICE_ID = 125;

    private AMapLocationClient mLocationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves it in place, so repeated service
            // starts are harmless; low importance keeps the notification silent.
            String channelId = getPackageName() + ".location";
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            Notification notification = new Notification.Builder(this, channelId)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.tip_locating))
                    .setSmallIcon(R.mipmap.ic_launcher_a)
                    .build();
            // Done before the location client starts, because a service launched with
            // startForegroundService must enter the foreground promptly.
            startForeground(NOTICE_ID, notification);
        }
        mLocationClient = LocationHelper.getInstance().startContinueLocation(this, null, this);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            LocationHelper.getInstance().setCurrentLocation(location);
            LocationHelper.getInstance().addLocationsCache(location);
        }
    }

    @Override
    public void onDestroy() {
        LocationHelper.getInstance().stopContinueLocation(mLocationClient);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service lives only through start and stop
        // calls.
        return null;
    }
}
