/*
 * Process-wide holder of location state for the AMap location SDK: the current fix, two lists of
 * cached fixes, upload and navigation flags, a counter and a throttle timestamp. It starts and
 * stops one-shot or continuous high-accuracy AMapLocationClient sessions and returns the client so
 * the caller can keep it and pass it back to the matching stop method. addOldLocationCache clears
 * the navigation flag when a batch of fixes shows the device standing still. isLocationChanged
 * filters out repeated fixes, and calcPrice limits work to about once per TIME_INTERVAL.
 */
package com.zalnonix.common.amap;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationHelper {
    private static LocationHelper instance;
    /**
     * Milliseconds; used both as the continuous location interval and as the throttle window in
     * calcPrice.
     */
    public static final int TIME_INTERVAL = 3000;
    private AMapLocation mLocation;
    /**
     * Last fix accepted by isLocationChanged; comparisons are made against it.
     */
    private AMapLocation mPreLocation;
    /**
     * Grows through addLocationsCache and is trimmed from the front by removeLocList; it stays
     * null until the first add.
     */
    private List<AMapLocation> mLocationsCache;
    /**
     * Collects fixes in batches of 14 for the stillness check in addOldLocationCache.
     */
    private List<AMapLocation> oldLocationCache;
    /**
     * Time in milliseconds of the last call where calcPrice returned true; it starts at 0, so the
     * first call returns true.
     */
    private long mLastGpsTime;
    private boolean mIsNeedUpload = false;
    private boolean mIsNaviLocation = false;
    private int locationCount = 0;


    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * When no fix has been set, a placeholder with provider "lbs" is created and stored, so later
     * calls return that same object.
     */
    public AMapLocation getCurrentLocation() {
        if (mLocation == null)
            mLocation = new AMapLocation("lbs");
        return mLocation;
    }

    public void setCurrentLocation(AMapLocation location) {
        this.mLocation = location;
    }

    public boolean isNeedUpload() {
        return mIsNeedUpload;
    }

    public void setIsNeedUpload(boolean isNeedUpload) {
        this.mIsNeedUpload = isNeedUpload;
    }

    public boolean isNaviLocation() {
        return this.mIsNaviLocation;
    }

    public void setIsNaviLocation(boolean isNaviLocation) {
        this.mIsNaviLocation = isNaviLocation;
    }

    /**
     * Locks on the class, the same lock that addOldLocationCache and removeLocList use.
     */
    public void addLocationsCache(AMapLocation location) {
        synchronized (LocationHelper.class) {
            if (mLocationsCache == null) {
                mLocationsCache = new ArrayList<>();
            }
            LogUtil.writerLog("缓存司机上次定位---------");
            mLocationsCache.add(location);
        }
    }

    /**
     * Returns the live list, or null before the first add. It is read without the lock, and
     * removeLocList may replace the list afterwards.
     */
    public List<AMapLocation> getLocationsCache() {
        return mLocationsCache;
    }

    /**
     * 判断是否真的发生了位置移动。因为有的时候虽然卫星有信号，但是设备本身没有移动
     */
    public void addOldLocationCache(AMapLocation location) {
        synchronized (LocationHelper.class) {
            if (oldLocationCache == null) {
                oldLocationCache = new ArrayList<>();
            }
            oldLocationCache.add(location);
            // Example: if the first 12 of 14 fixes have exactly equal latitude and longitude, the
            // first fix matches 11 of the other 13, changeCount reaches 11 and the navigation flag
            // is cleared.
            if (oldLocationCache.size() >= 14) {
                int changeCount = 0;
                // 只拿第一个缓存点与其余各点比较
                for (int i = 0; i < 1; i++) {
                    for (int j = 1; j < oldLocationCache.size(); j++) {
                        // Coordinates are compared as exact doubles, so even a tiny drift counts
                        // as movement.
                        if (oldLocationCache.get(i).getLatitude() == (oldLocationCache.get(j).getLatitude())
                                && oldLocationCache.get(i).getLongitude() == (oldLocationCache.get(j).getLongitude())) {
                            changeCount++;
                        }
                    }
                }
                if (changeCount >= 11) {
                    setIsNaviLocation(false);
                    LogUtil.writerLog("LocationRunnable  changeCount >= 11");
                }
                // The batch is emptied whether or not the flag changed, so each check uses 14 new
                // fixes.
                oldLocationCache.clear();
            }
        }
    }

    public void setLocationCount(int changeCount) {
        locationCount = changeCount;
    }

    /**
     * 计数加一，每满3次归零并返回true
     */
    public boolean getLocationCount() {
        locationCount++;
        LogUtil.writerLog("locationCount---------" + locationCount);
        // Example: after setLocationCount(1), the first call raises the count to 2 and returns
        // false, and the second call raises it to 3, resets it to 0 and returns true.
        if (locationCount >= 3) {
            locationCount = 0;
            return true;
        } else {
            return false;
        }
    }

    public void removeLocList(int cacheSize) {
        synchronized (LocationHelper.class) {
            if (cacheSize <= 0)
                return;
            // Drops the first cacheSize fixes. For example, 5 cached with cacheSize 2 leaves the
            // last 3. A cacheSize larger than the cache removes nothing. The kept fixes are
            // copied into a new list.
            if (mLocationsCache != null && mLocationsCache.size() > 0 && cacheSize <= mLocationsCache.size())
                mLocationsCache = new ArrayList<>(mLocationsCache.subList(cacheSize, mLocationsCache.size()));
        }
    }

    public AMapLocationClient startSingleLocation(Context mConext, AMapLocationClient mLocationClient,
                                                  AMapLocationListener listener) {
        LogUtil.writerLog("启用单次定位");
        // Without a context, the passed client is returned unchanged, and that may be null.
        if (mConext == null) {
            return mLocationClient;
        }

        if (mLocationClient == null) {
            // The privacy calls come before the client constructor; if the constructor throws,
            // null is returned and no location starts.
            MapsInitializer.updatePrivacyShow(mConext, true, true);
            MapsInitializer.updatePrivacyAgree(mConext, true);
            try {
                mLocationClient = new AMapLocationClient(mConext.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //单次定位
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否开启传感器
        mLocationOption.setSensorEnable(true);
        //设置是否开启定位缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位回调监听
        mLocationClient.setLocationListener(listener);
        //启动定位
        mLocationClient.startLocation();
        return mLocationClient;
    }

    public void stopSingleLocation(AMapLocationClient mLocationClient) {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * Unlike startSingleLocation, there is no null check on the context. This path also sets a
     * repeat interval rather than one-shot mode.
     */
    public AMapLocationClient startContinueLocation(Context mConext, AMapLocationClient mLocationClient, AMapLocationListener listener) {
        if (mLocationClient == null) {
            try {
                MapsInitializer.updatePrivacyShow(mConext, true, true);
                MapsInitializer.updatePrivacyAgree(mConext, true);
                mLocationClient = new AMapLocationClient(mConext.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(TIME_INTERVAL);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否开启传感器
        mLocationOption.setSensorEnable(true);
        //设置是否开启定位缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位回调监听
        mLocationClient.setLocationListener(listener);
        //启动定位
        mLocationClient.startLocation();
        return mLocationClient;
    }

    /**
     * Only stopLocation is called, so the client object stays with the caller to reuse or dispose.
     */
    public void stopContinueLocation(AMapLocationClient mLocationClient) {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * A null argument returns false. The first non-null fix is stored and returns true, and a fix
     * with different coordinates replaces the stored one and returns true. An unchanged position
     * returns true only when next is given. In that case current must be non-null too, and the
     * argument's time is overwritten before it is stored.
     */
    public boolean isLocationChanged(AMapLocation mPreLocation, AMapLocation next, AMapLocation current) {
        if (mPreLocation != null) {
            if (this.mPreLocation == null) {
                this.mPreLocation = mPreLocation;
                return true;
            }

            if (this.mPreLocation.getLatitude() != mPreLocation.getLatitude()
                    || this.mPreLocation.getLongitude() != mPreLocation.getLongitude()) {
                this.mPreLocation = mPreLocation;
                return true;
            }

            if (this.mPreLocation.getLatitude() == mPreLocation.getLatitude()
                    && this.mPreLocation.getLongitude() == mPreLocation.getLongitude()) {
                if (next != null) {
                    long timeSpan = TimeUtils.getTimeSpan(next.getTime(), current.getTime(), 1000);
                    // A positive span from getTimeSpan at unit 1000 takes next's time, and any
                    // other span takes current's time.
                    if (timeSpan > 0) {
                        mPreLocation.setTime(next.getTime());
                    } else {
                        mPreLocation.setTime(current.getTime());
                    }
                    this.mPreLocation = mPreLocation;
                    return true;
                }
            }
        }
        return false;
    }

    public boolean calcPrice() {
        long curTime = System.currentTimeMillis();
        boolean isCalc = false;
        // The window is 50 ms shorter than TIME_INTERVAL. For example, after a true at 10000 ms, a
        // call at 12900 returns false and a call at 12950 returns true.
        if (curTime - mLastGpsTime >= TIME_INTERVAL - 50) {
            mLastGpsTime = curTime;
            isCalc = true;
        } else if (curTime - mLastGpsTime < 0) {
            mLastGpsTime = curTime;
            isCalc = true;
        }
        return isCalc;
    }
}
