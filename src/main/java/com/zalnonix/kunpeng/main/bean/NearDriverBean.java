package com.zalnonix.kunpeng.main.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A car near the user: the driver's login id, position, heading and when it was seen (ms).
 */
@Getter
@Setter
public class NearDriverBean {

    private int loginId;
    private double latitude;
    private double longitude;
    private float orientation;
    private float duration;
    private long time;
}
