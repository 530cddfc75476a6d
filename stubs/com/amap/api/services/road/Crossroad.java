// Stand-in for the AMap search SDK: a crossing near a reverse-geocoded point, with its distance
// (metres) from that point.
package com.amap.api.services.road;

import com.amap.api.services.core.LatLonPoint;

public class Crossroad {
    private final String id;
    private final String firstRoadName;
    private final String secondRoadName;
    private final LatLonPoint centerPoint;
    private final float distance;

    /** Stand-in: made by GeocodeSearch. */
    public Crossroad(String id, String firstRoadName, String secondRoadName, LatLonPoint centerPoint, float distance) {
        this.id = id;
        this.firstRoadName = firstRoadName;
        this.secondRoadName = secondRoadName;
        this.centerPoint = centerPoint;
        this.distance = distance;
    }

    public String getId() {
        return id;
    }

    public String getFirstRoadName() {
        return firstRoadName;
    }

    public String getSecondRoadName() {
        return secondRoadName;
    }

    public LatLonPoint getCenterPoint() {
        return centerPoint;
    }

    public float getDistance() {
        return distance;
    }
}
