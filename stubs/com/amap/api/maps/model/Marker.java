// Stand-in for the AMap map SDK: a marker on the map. It keeps its options (position, icon, title),
// visibility and user object; remove() takes it off the map (it then no longer appears in
// AMap.getMapScreenMarkers()). A marker fixed to screen pixels (setPositionByPixels) reports the
// map point under those pixels as its position, so it follows the camera. Showing the info window
// asks the map's InfoWindowAdapter for the view, as the real map does. Rotation, animations and
// the info window are visual only.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap map;
    private final String id;
    private final MarkerOptions options;
    private boolean visible = true;
    private boolean removed;
    private Object object;
    private Point pixels;
    private Animation animation;

    /** Stand-in: made by AMap.addMarker. */
    public Marker(AMap map, String id, MarkerOptions options) {
        this.map = map;
        this.id = id;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        if (pixels != null) {
            return map.getProjection().fromScreenLocation(pixels);
        }
        return options.getPosition();
    }

    public void setPosition(LatLng position) {
        pixels = null;
        options.position(position);
    }

    /** Pins the marker to a screen point; its position is then the map point under it. */
    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    public String getTitle() {
        return options.getTitle();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Animations only change how the marker is drawn; true when one was set. */
    public boolean startAnimation() {
        return animation != null && !removed;
    }

    public void setInfoWindowEnable(boolean enable) {
        options.infoWindowEnable(enable);
    }

    public void showInfoWindow() {
        AMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (!removed && visible && options.isInfoWindowEnable() && adapter != null
                && adapter.getInfoWindow(this) == null) {
            adapter.getInfoContents(this);
        }
    }

    public void hideInfoWindow() {
    }
}
