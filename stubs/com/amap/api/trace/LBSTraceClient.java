// Stand-in for the AMap trace SDK: "corrects" a recorded trip. There is no road network, so the
// corrected line is the fixes themselves in order; the distance is the great-circle length of that
// line (metres) and the waiting time 0. On the main looper the listener gets onTraceProcessing once
// with the whole line and then onFinished; fewer than 2 fixes give onRequestFailed.
package com.amap.api.trace;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.ServiceData;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {
    public static final int TYPE_AMAP = 1;

    private static LBSTraceClient instance;

    private LBSTraceClient() {
    }

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (instance == null) {
            instance = new LBSTraceClient();
        }
        return instance;
    }

    public void queryProcessedTrace(int lineId, List<TraceLocation> locations, int type, TraceListener listener) {
        List<LatLng> line = new ArrayList<>();
        if (locations != null) {
            for (TraceLocation location : locations) {
                line.add(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        }
        float distance = 0;
        for (int i = 1; i < line.size(); i++) {
            distance += AMapUtils.calculateLineDistance(line.get(i - 1), line.get(i));
        }
        int metres = Math.round(distance);
        ServiceData.post(() -> {
            if (line.size() < 2) {
                listener.onRequestFailed(lineId, "轨迹点太少或距离太近，轨迹纠偏失败");
                return;
            }
            listener.onTraceProcessing(lineId, 0, line);
            listener.onFinished(lineId, line, metres, 0);
        });
    }
}
