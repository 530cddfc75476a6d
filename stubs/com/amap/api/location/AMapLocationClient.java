// Stand-in for the AMap location SDK: the location client. The fix is the newest last known
// location of Android's own LocationManager (GPS and/or network provider, per the option's mode);
// without one, the system properties amap.lat / amap.lng (plus optional amap.city, amap.cityCode,
// amap.adCode, amap.address) give the fix. Address fields of a LocationManager fix come from its
// extras (keys "city", "cityCode", "adCode", "address"), and city/address from Android's Geocoder
// when the option wants an address. No fix gives an AMapLocation carrying an error code.
// Fixes are delivered on the main looper: once for onceLocation, else every interval ms until
// stopLocation()/onDestroy().
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.maps.MapsInitializer;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            AMapLocation location = locate();
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    /**
     * Throws, as the privacy-era SDK does, until MapsInitializer.updatePrivacyShow(ctx, true, true)
     * and updatePrivacyAgree(ctx, true) have been called.
     */
    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("Context参数不能为null");
        }
        if (!MapsInitializer.isPrivacyAgreed(context)) {
            throw new Exception("隐私合规校验未通过，请先调用updatePrivacyShow和updatePrivacyAgree");
        }
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Replaces the listener set before. */
    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** (Re)starts delivery; the first fix is posted to the main looper at once. */
    public void startLocation() {
        handler.removeCallbacks(deliver);
        started = true;
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        Location fix = null;
        boolean noPermission = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
            try {
                if (mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
                    fix = newer(fix, manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                }
                if (mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
                    fix = newer(fix, manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
                }
            } catch (SecurityException e) {
                noPermission = true;
            }
        }

        AMapLocation location;
        if (fix != null) {
            location = new AMapLocation(fix);
            Bundle extras = fix.getExtras();
            if (extras != null) {
                location.setCity(extras.getString("city", ""));
                location.setCityCode(extras.getString("cityCode", ""));
                location.setAdCode(extras.getString("adCode", ""));
                location.setAddress(extras.getString("address", ""));
            }
        } else if (System.getProperty("amap.lat") != null && System.getProperty("amap.lng") != null) {
            location = new AMapLocation("lbs");
            location.setLatitude(Double.parseDouble(System.getProperty("amap.lat")));
            location.setLongitude(Double.parseDouble(System.getProperty("amap.lng")));
            location.setTime(System.currentTimeMillis());
            location.setCity(System.getProperty("amap.city", ""));
            location.setCityCode(System.getProperty("amap.cityCode", ""));
            location.setAdCode(System.getProperty("amap.adCode", ""));
            location.setAddress(System.getProperty("amap.address", ""));
        } else {
            location = new AMapLocation("lbs");
            if (noPermission) {
                location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            } else {
                location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
            }
            return location;
        }

        if (option.isNeedAddress() && (TextUtils.isEmpty(location.getCity()) || TextUtils.isEmpty(location.getAddress()))
                && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    if (TextUtils.isEmpty(location.getCity()) && a.getLocality() != null) {
                        location.setCity(a.getLocality());
                    }
                    if (TextUtils.isEmpty(location.getAddress()) && a.getMaxAddressLineIndex() >= 0) {
                        location.setAddress(a.getAddressLine(0));
                    }
                }
            } catch (IOException e) {
                // No geocoder service: the fix stands without an address.
            }
        }
        return location;
    }

    private static Location newer(Location a, Location b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return b.getTime() > a.getTime() ? b : a;
    }
}
