/*
 * Request body for the company address, the same shape as HomeAddressParams. The constructor order
 * is address, longitude, latitude, so a caller that passes latitude second swaps the coordinates.
 */
package com.zalnonix.kunpeng.menu.setting.commonaddress.params;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * A common address: its name and position (longitude first).
 */
@Getter
@Setter
public class CompanyAddressParams {

    private String address;
    private BigDecimal longitude;
    private BigDecimal latitude;

    public CompanyAddressParams(String address, BigDecimal longitude, BigDecimal latitude) {
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
