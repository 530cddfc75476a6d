package com.zalnonix.kunpeng.order.bean;

import com.amap.api.maps.model.LatLng;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The planned route of the driver, with its version.
 */
@Getter
@Setter
public class RouteBean {

    private List<LatLng> loc;
    private int version;
}
