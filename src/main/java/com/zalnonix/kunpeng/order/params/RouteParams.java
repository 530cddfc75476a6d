package com.zalnonix.kunpeng.order.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks for the driver's planned route newer than version.
 */
@Getter
@Setter
public class RouteParams {

    private int driverId;
    private int version;
    private long orderTime;

    public RouteParams(int driverId, int version, long orderTime) {
        this.driverId = driverId;
        this.version = version;
        this.orderTime = orderTime;
    }
}
