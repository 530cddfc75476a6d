package com.zalnonix.kunpeng.main.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks for cars near a point: radius (km), how many, which service, seen after afterTime (ms), in the given statuses.
 */
@Getter
@Setter
public class NearDriverParams {

    private double latitude;
    private double longitude;
    private int radius;
    private int limit;
    private int type;
    private boolean distance;
    private String adCode;
    private String cityCode;
    private long afterTime;
    private int[] status;
}
