// Stand-in for the AMap map SDK: gesture switches; a drag on the MapView moves the camera only
// while scroll gestures are enabled.
package com.amap.api.maps;

public final class UiSettings {
    private boolean scrollGesturesEnabled = true;

    UiSettings() {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }
}
