// Stand-in for the AMap map SDK: a camera change, made by CameraUpdateFactory and applied by
// AMap.moveCamera/animateCamera. Fitting bounds picks the largest zoom at which the box fits inside
// the view less the padding, and centres the box in the padded area. Padding that leaves no room
// on an axis is ignored on that axis.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    static final float MIN_ZOOM = 3;
    static final float MAX_ZOOM = 20;

    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int left, int right, int top, int bottom) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    CameraPosition apply(CameraPosition current, int width, int height) {
        if (bounds == null) {
            float z = zoom == null ? current.zoom : Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
            return new CameraPosition(target, z, current.tilt, current.bearing);
        }
        double minX = Projection.x(bounds.southwest.longitude);
        double maxX = Projection.x(bounds.northeast.longitude);
        double minY = Projection.y(bounds.northeast.latitude);
        double maxY = Projection.y(bounds.southwest.latitude);
        // Padding that leaves no room on an axis is dropped for that axis.
        boolean fitsX = width - left - right > 0;
        boolean fitsY = height - top - bottom > 0;
        int padLeft = fitsX ? left : 0;
        int padTop = fitsY ? top : 0;
        int areaWidth = fitsX ? width - left - right : width;
        int areaHeight = fitsY ? height - top - bottom : height;
        double z = MAX_ZOOM;
        if (maxX > minX) {
            z = Math.min(z, Math.log(areaWidth / (maxX - minX)) / Math.log(2));
        }
        if (maxY > minY) {
            z = Math.min(z, Math.log(areaHeight / (maxY - minY)) / Math.log(2));
        }
        z = Math.max(MIN_ZOOM, z);
        double scale = Math.pow(2, z);
        // The box centre sits at the centre of the padded area; the view centre is the target.
        double centerX = (minX + maxX) / 2 + (width / 2 - (padLeft + areaWidth / 2.0)) / scale;
        double centerY = (minY + maxY) / 2 + (height / 2 - (padTop + areaHeight / 2.0)) / scale;
        LatLng center = new LatLng(Projection.latitude(centerY), Projection.longitude(centerX));
        return new CameraPosition(center, (float) z, current.tilt, current.bearing);
    }
}
