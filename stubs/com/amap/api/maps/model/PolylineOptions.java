// Stand-in for the AMap map SDK: what a new line looks like (builder passed to AMap.addPolyline).
// Nothing is drawn, so only the points are kept.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            points.add(latLng);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor customTexture) {
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
