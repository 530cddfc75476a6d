// Stand-in for the AMap map SDK: a marker or texture image. Nothing is drawn, so the descriptor
// only remembers the view it was made from, which a test can read back.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptor {
    private final View view;

    BitmapDescriptor(View view) {
        this.view = view;
    }

    /** Stand-in only: the view given to BitmapDescriptorFactory.fromView, else null. */
    public View getView() {
        return view;
    }
}
