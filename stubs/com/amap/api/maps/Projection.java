// Stand-in for the AMap map SDK: converts between map points and view pixels for the current camera
// with the Web Mercator projection (256-pixel world at zoom 0, doubling per zoom level). The view
// centre (width / 2, height / 2) is the camera target.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    static final double TILE = 256;

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng point) {
        double scale = Math.pow(2, camera.zoom);
        double dx = (x(point.longitude) - x(camera.target.longitude)) * scale;
        double dy = (y(point.latitude) - y(camera.target.latitude)) * scale;
        return new Point((int) Math.round(width / 2 + dx), (int) Math.round(height / 2 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        if (point.x == width / 2 && point.y == height / 2) {
            return camera.target;
        }
        double scale = Math.pow(2, camera.zoom);
        double px = x(camera.target.longitude) + (point.x - width / 2) / scale;
        double py = y(camera.target.latitude) + (point.y - height / 2) / scale;
        return new LatLng(latitude(py), longitude(px));
    }

    /** World x at zoom 0 (0..256) of a longitude. */
    static double x(double longitude) {
        return (longitude + 180) / 360 * TILE;
    }

    /** World y at zoom 0 (0..256, north at 0) of a latitude. */
    static double y(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * TILE;
    }

    static double longitude(double x) {
        return x / TILE * 360 - 180;
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / TILE))));
    }
}
