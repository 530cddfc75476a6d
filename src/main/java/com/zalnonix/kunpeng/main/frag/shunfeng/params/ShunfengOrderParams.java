/*
 * Holds the free-ride trip being put together: both addresses and roads, city codes and names, the
 * coordinates of each end and the trip type. Lombok generates the accessors. Fields start as null
 * or 0.0 until the screens set them.
 */
package com.zalnonix.kunpeng.main.frag.shunfeng.params;

import lombok.Getter;
import lombok.Setter;

/**
 * The free-ride trip being put together (one per process); tripType "0" is 市内.
 */
@Getter
@Setter
public class ShunfengOrderParams {

    private String reservationAddress;
    private String reservationRoad;
    private String destinationAddress;
    private String destinationRoad;
    private String cityCodeFrom;
    private String cityCodeTo;
    private String cityNameFrom;
    private String cityNameTo;
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
    private String tripType;

    private static ShunfengOrderParams instance;

    /**
     * The instance is created lazily on the first call, and synchronized makes concurrent first
     * calls share it. This class never replaces the instance, so values stay until they are
     * overwritten.
     */
    public static synchronized ShunfengOrderParams getInstance() {
        if (instance == null) {
            instance = new ShunfengOrderParams();
        }
        return instance;
    }
}
