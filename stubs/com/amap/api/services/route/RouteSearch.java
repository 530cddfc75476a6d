// Stand-in for the AMap search SDK: drive routes as straight lines. The route runs from the start
// through the pass-by points to the end; each straight leg is split into 3 steps of 4 equal parts
// (5 points per step, the end of one step repeated as the start of the next). Length is the
// great-circle length, time is length at 30 km/h. The answer (code 1000, or 1901 without a start
// or end) comes on the main looper to the listener set at that time.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public static final int DrivingDefault = 0;

    /** Metres per second used for route times: 30 km/h. */
    private static final double SPEED = 30 / 3.6;
    private static final int STEPS_PER_LEG = 3;
    private static final int PARTS_PER_STEP = 4;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final List<LatLonPoint> passedByPoints;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
        ServiceData.checkPrivacy(context);
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        DriveRouteResult result = null;
        int code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        if (query != null && query.fromAndTo != null && query.fromAndTo.from != null && query.fromAndTo.to != null) {
            List<LatLonPoint> stops = new ArrayList<>();
            stops.add(query.fromAndTo.from);
            if (query.passedByPoints != null) {
                stops.addAll(query.passedByPoints);
            }
            stops.add(query.fromAndTo.to);
            List<DriveStep> steps = new ArrayList<>();
            float distance = 0;
            for (int i = 1; i < stops.size(); i++) {
                LatLonPoint a = stops.get(i - 1);
                LatLonPoint b = stops.get(i);
                distance += ServiceData.distance(a, b);
                for (int s = 0; s < STEPS_PER_LEG; s++) {
                    List<LatLonPoint> line = new ArrayList<>();
                    for (int p = 0; p <= PARTS_PER_STEP; p++) {
                        double f = (s * PARTS_PER_STEP + p) / (double) (STEPS_PER_LEG * PARTS_PER_STEP);
                        line.add(new LatLonPoint(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                                a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f));
                    }
                    steps.add(new DriveStep(line));
                }
            }
            DrivePath path = new DrivePath(steps, distance, Math.round(distance / SPEED));
            result = new DriveRouteResult(Collections.singletonList(path));
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        DriveRouteResult answer = result;
        int rCode = code;
        ServiceData.post(() -> {
            if (listener != null) {
                listener.onDriveRouteSearched(answer, rCode);
            }
        });
    }
}
