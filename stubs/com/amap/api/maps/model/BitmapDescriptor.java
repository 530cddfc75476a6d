// Stand-in for the AMap map SDK: a marker or texture image. Nothing is drawn, so the descriptor
// only remembers where the image came from (a resource id or a view), which a test can read back.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptor {
    private final int resourceId;
    private final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }

    /** Stand-in only: the resource given to BitmapDescriptorFactory.fromResource, else 0. */
    public int getResourceId() {
        return resourceId;
    }

    /** Stand-in only: the view given to BitmapDescriptorFactory.fromView, else null. */
    public View getView() {
        return view;
    }
}
