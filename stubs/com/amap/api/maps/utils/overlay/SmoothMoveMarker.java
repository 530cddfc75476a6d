// Stand-in for the AMap map SDK utility: a marker that glides along a path. The marker is made on
// the map by the first setPosition/setPoints. startSmoothMove() moves it at an even speed along the
// points so that it reaches the last one after the total duration (seconds), updating its position
// every 100 ms on the main looper; a duration of 0 or less puts it at the end at once.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {
    private static final long STEP_MS = 100;

    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private BitmapDescriptor descriptor;
    private Marker marker;
    private long durationMs;
    private long startTime;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (points.isEmpty()) {
                return;
            }
            long elapsed = SystemClock.uptimeMillis() - startTime;
            if (elapsed >= durationMs) {
                setMarkerPosition(points.get(points.size() - 1));
                return;
            }
            setMarkerPosition(pointAt((double) elapsed / durationMs));
            handler.postDelayed(this, STEP_MS);
        }
    };

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (marker != null) {
            marker.setIcon(descriptor);
        }
    }

    /** The path to move along; the marker is placed on its first point. */
    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        if (!points.isEmpty()) {
            setPosition(points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        durationMs = seconds * 1000L;
    }

    public void startSmoothMove() {
        handler.removeCallbacks(step);
        if (points.isEmpty()) {
            return;
        }
        startTime = SystemClock.uptimeMillis();
        step.run();
    }

    public void stopMove() {
        handler.removeCallbacks(step);
    }

    public Marker getMarker() {
        return marker;
    }

    public void setPosition(LatLng position) {
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(position).icon(descriptor));
        } else {
            marker.setPosition(position);
        }
    }

    /** The rotation is only drawn. */
    public void setRotate(float rotate) {
    }

    public void setVisible(boolean visible) {
        if (marker != null) {
            marker.setVisible(visible);
        }
    }

    /** Takes the marker off the map; a later setPosition/setPoints makes a new one. */
    public void removeMarker() {
        stopMove();
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        points.clear();
    }

    public void destroy() {
        removeMarker();
    }

    private void setMarkerPosition(LatLng position) {
        if (marker != null) {
            marker.setPosition(position);
        }
    }

    /** The point at the given fraction (0..1) of the path's length. */
    private LatLng pointAt(double fraction) {
        float total = 0;
        for (int i = 1; i < points.size(); i++) {
            total += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
        }
        double left = total * fraction;
        for (int i = 1; i < points.size(); i++) {
            LatLng a = points.get(i - 1);
            LatLng b = points.get(i);
            float d = AMapUtils.calculateLineDistance(a, b);
            if (left <= d && d > 0) {
                double f = left / d;
                return new LatLng(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f);
            }
            left -= d;
        }
        return points.get(points.size() - 1);
    }
}
