// Stand-in for the AMap map SDK: what a new marker looks like (builder passed to AMap.addMarker).
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private boolean infoWindowEnable = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /**
     * This stub drops the snippet; the AMap SDK's MarkerOptions keeps it and returns it from
     * getSnippet.
     */
    public MarkerOptions snippet(String snippet) {
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean infoWindowEnable) {
        this.infoWindowEnable = infoWindowEnable;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }
}
