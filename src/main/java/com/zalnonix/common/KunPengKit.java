/*
 * Keeps the application context in a static field set by init; getAppContext returns null until
 * init runs. Two location-permission flags are stored under one key in two different preference
 * stores. Each getter reads the same store its setter writes and defaults to false.
 */
package com.zalnonix.common;

import android.app.Application;
import android.content.Context;

import com.zalnonix.common.Preference.PreferenceImpl;

public class KunPengKit {

    public static final String LOCATION_PERMISSION = "location_permission";
    private static Context appContext;

    public static void init(Application context) {
         appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * setAppLocation writes to the driver preference and setDriverLocation writes to the client
     * preference. isAppLocation and isDriverLocation read those same two stores.
     */
    public static void setAppLocation(boolean isPermission){
        PreferenceImpl.getDriverPreference().put(LOCATION_PERMISSION,isPermission);
    }
    public static void setDriverLocation(boolean isPermission){
        PreferenceImpl.getClientPreference().put(LOCATION_PERMISSION,isPermission);
    }
    public static boolean isAppLocation(){
        return PreferenceImpl.getDriverPreference().getBoolean(LOCATION_PERMISSION, false);
    }
    public static boolean isDriverLocation(){
        return PreferenceImpl.getClientPreference().getBoolean(LOCATION_PERMISSION, false);
    }

}
