/*
 * Holds a driver's latest map position, heading and speed as plain Lombok-accessed fields.
 */
package com.zalnonix.kunpeng.order.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * The driver's last position.
 */
@Getter
@Setter
public class DriverLocBean {

    private double latitude;
    private double longitude;
    private float orientation;
    private float speed;
}
