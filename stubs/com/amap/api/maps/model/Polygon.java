// Stand-in for the AMap map SDK: a filled area on the map. contains() is a real point-in-polygon
// test (ray casting on latitude/longitude).
package com.amap.api.maps.model;

import java.util.List;

public final class Polygon {
    private final String id;
    private final PolygonOptions options;
    private boolean removed;

    /** Stand-in: made by AMap.addPolygon. */
    public Polygon(String id, PolygonOptions options) {
        this.id = id;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public PolygonOptions getOptions() {
        return options;
    }

    public boolean contains(LatLng point) {
        List<LatLng> points = options.getPoints();
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
