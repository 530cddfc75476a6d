package com.zalnonix.kunpeng.order.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks for the driver's track between two times (ms).
 */
@Getter
@Setter
public class TrackParams {

    private int driverId;
    private long beginTime;
    private long endTime;

    public TrackParams(int driverId, long beginTime, long endTime) {
        this.driverId = driverId;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }
}
