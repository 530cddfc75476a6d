// Stand-in for the AMap search SDK: what is at a point: its adcode, and (extensions "all") the
// places and crossings within the radius, nearest first.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.road.Crossroad;

import java.util.List;

public class RegeocodeAddress {
    private final String adCode;
    private final List<PoiItem> pois;
    private final List<Crossroad> crossroads;

    RegeocodeAddress(String adCode, List<PoiItem> pois, List<Crossroad> crossroads) {
        this.adCode = adCode;
        this.pois = pois;
        this.crossroads = crossroads;
    }

    public String getAdCode() {
        return adCode;
    }

    public List<PoiItem> getPois() {
        return pois;
    }

    public List<Crossroad> getCrossroads() {
        return crossroads;
    }
}
