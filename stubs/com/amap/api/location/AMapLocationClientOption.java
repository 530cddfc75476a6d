// Stand-in for the AMap location SDK: the request options. Defaults follow the real SDK
// (continuous, 2000 ms, address wanted, high accuracy).
package com.amap.api.location;

public class AMapLocationClientOption {

    /** Which of Android's providers a fix may come from (see AMapLocationClient). */
    public enum AMapLocationMode {
        /** Network provider only. */
        Battery_Saving,
        /** GPS provider only. */
        Device_Sensors,
        /** GPS and network, the newer fix wins. */
        Hight_Accuracy
    }

    private boolean onceLocation = false;
    private boolean needAddress = true;
    private boolean sensorEnable = false;
    private boolean locationCacheEnable = true;
    private long interval = 2000;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public AMapLocationClientOption setSensorEnable(boolean sensorEnable) {
        this.sensorEnable = sensorEnable;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }
}
