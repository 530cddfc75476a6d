// Stand-in for the AMap map SDK: a line on the map; remove() takes it off (AMap.getPolylines()).
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {
    private final String id;
    private final PolylineOptions options;
    private boolean removed;

    /** Stand-in: made by AMap.addPolyline. */
    public Polyline(String id, PolylineOptions options) {
        this.id = id;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
