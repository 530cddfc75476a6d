// Stand-in for the AMap trace SDK: progress and result of a trace correction.
package com.amap.api.trace;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface TraceListener {
    void onRequestFailed(int lineId, String errorInfo);

    void onTraceProcessing(int lineId, int index, List<LatLng> segments);

    void onFinished(int lineId, List<LatLng> linePoints, int distance, int waitingTime);
}
