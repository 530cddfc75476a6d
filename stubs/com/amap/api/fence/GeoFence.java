// Stand-in for the AMap location SDK: a geofence made around a place of interest.
package com.amap.api.fence;

import com.amap.api.location.DPoint;

public class GeoFence {
    public static final int ADDGEOFENCE_SUCCESS = 0;

    private final DPoint center;

    GeoFence(DPoint center) {
        this.center = center;
    }

    public DPoint getCenter() {
        return center;
    }
}
