/*
 * Request body asking the server for an order's best discount, built with or without a trip id.
 */
package com.zalnonix.kunpeng.order.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks for the best discount of an order.
 */
@Getter
@Setter
public class BestCouponParm {

    private String serviceType;
    private String amount;
    private int companyId;
    private String tripId;

    /**
     * Leaves tripId null for requests that are not tied to a trip.
     */
    public BestCouponParm(String serviceType, String amount, int companyId) {
        this.serviceType = serviceType;
        this.amount = amount;
        this.companyId = companyId;
    }

    public BestCouponParm(String serviceType, String amount, int companyId, String tripId) {
        this.serviceType = serviceType;
        this.amount = amount;
        this.companyId = companyId;
        this.tripId = tripId;
    }
}
