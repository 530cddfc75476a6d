package com.zalnonix.kunpeng.main.frag.shunfeng.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A free-ride order as the free-ride screens pass it around.
 */
@Getter
@Setter
public class ClientSFCOrderBean {

    private String reservationAddress;
    private String destinationAddress;
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
}
