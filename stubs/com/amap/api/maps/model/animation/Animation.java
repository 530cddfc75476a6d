// Stand-in for the AMap map SDK: base of marker animations (Marker.setAnimation). Animations only
// change how a marker is drawn, so they just hold their settings.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    private long duration;
    private Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
