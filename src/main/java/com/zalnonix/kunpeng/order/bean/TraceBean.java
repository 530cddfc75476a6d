package com.zalnonix.kunpeng.order.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One point of a driver's track.
 */
@Getter
@Setter
public class TraceBean {

    private double latitude;
    private double longitude;
    private float orientation;
    private float speed;
    private long time;
}
