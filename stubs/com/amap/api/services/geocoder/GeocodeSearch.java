// Stand-in for the AMap search SDK: reverse geocoding over the stand-in data. The adcode is that
// of the nearest known place (at any distance, "" when there is none); with extensions "all" the
// address also lists the places and crossings within the query radius, nearest first, each with
// its distance. The answer (code 1000) comes on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceData;
import com.amap.api.services.road.Crossroad;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeocodeSearch {
    /** Coordinates in AMap's own system (GCJ-02). */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        ServiceData.checkPrivacy(context);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        ArrayList<PoiItem> everything = ServiceData.findPois(null, null, null, query.point, Integer.MAX_VALUE);
        String adCode = everything.isEmpty() ? "" : everything.get(0).getAdCode();
        List<PoiItem> pois = new ArrayList<>();
        List<Crossroad> crossroads = new ArrayList<>();
        if ("all".equals(query.extensions)) {
            for (PoiItem item : everything) {
                if (item.getDistance() <= query.radius) {
                    pois.add(item);
                }
            }
            JSONArray roads = ServiceData.get().optJSONArray("crossroads");
            for (int i = 0; roads != null && i < roads.length(); i++) {
                JSONObject r = roads.optJSONObject(i);
                LatLonPoint center = new LatLonPoint(r.optDouble("lat"), r.optDouble("lng"));
                float d = ServiceData.distance(query.point, center);
                if (d <= query.radius) {
                    crossroads.add(new Crossroad(r.optString("id"), r.optString("firstRoad"),
                            r.optString("secondRoad"), center, d));
                }
            }
            Collections.sort(crossroads, (a, b) -> Float.compare(a.getDistance(), b.getDistance()));
        }
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(adCode, pois, crossroads));
        ServiceData.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
