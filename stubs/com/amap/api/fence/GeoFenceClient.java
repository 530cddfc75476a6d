// Stand-in for the AMap location SDK: geofences around places of interest. addGeoFence searches
// the stand-in data like PoiSearch (keyword in name or address, type, city; see
// ServiceData.findPois), keeps at most size places and makes one fence centred on each. The
// listener set at that time gets them on the main looper with code ADDGEOFENCE_SUCCESS (an empty
// list when nothing matched). Entering/leaving fences is not reported.
package com.amap.api.fence;

import android.content.Context;

import com.amap.api.location.DPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceData;

import java.util.ArrayList;
import java.util.List;

public class GeoFenceClient {
    private GeoFenceListener listener;

    public GeoFenceClient(Context context) {
    }

    public void setGeoFenceListener(GeoFenceListener listener) {
        this.listener = listener;
    }

    public void addGeoFence(String keyword, String poiType, String city, int size, String customId) {
        List<GeoFence> fences = new ArrayList<>();
        for (PoiItem item : ServiceData.findPois(keyword, poiType, city, null, 0)) {
            if (fences.size() >= size) {
                break;
            }
            fences.add(new GeoFence(new DPoint(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude())));
        }
        ServiceData.post(() -> {
            if (listener != null) {
                listener.onGeoFenceCreateFinished(fences, GeoFence.ADDGEOFENCE_SUCCESS, customId);
            }
        });
    }
}
