// Stand-in for the AMap search SDK: distance from each origin to the destination, as the straight
// great-circle length whatever the type. The answer (code 1000, or 1901 without origins or
// destination) comes on the main looper.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceData;

import java.util.ArrayList;
import java.util.List;

/**
 * Distances are computed when calculateRouteDistanceAsyn is called, but the listener is read only
 * when the posted answer runs. setType and setExtensions do nothing here, unlike AMap, where the
 * driving type measures road distance and time.
 */
public class DistanceSearch {
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins;
        private LatLonPoint destination;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public void setExtensions(String extensions) {
        }

        public void setType(int type) {
        }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) throws AMapException {
        ServiceData.checkPrivacy(context);
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        DistanceResult result = null;
        int code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        if (query.origins != null && !query.origins.isEmpty() && query.destination != null) {
            List<DistanceItem> items = new ArrayList<>();
            for (LatLonPoint origin : query.origins) {
                items.add(new DistanceItem(ServiceData.distance(origin, query.destination)));
            }
            result = new DistanceResult(items);
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        DistanceResult answer = result;
        int rCode = code;
        ServiceData.post(() -> {
            if (listener != null) {
                listener.onDistanceSearched(answer, rCode);
            }
        });
    }
}
