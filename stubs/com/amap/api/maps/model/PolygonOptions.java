// Stand-in for the AMap map SDK: what a new polygon looks like (builder passed to AMap.addPolygon).
// Nothing is drawn, so only the points are kept.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolygonOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            points.add(latLng);
        }
        return this;
    }

    public PolygonOptions strokeWidth(float strokeWidth) {
        return this;
    }

    public PolygonOptions strokeColor(int strokeColor) {
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
