package com.zalnonix.kunpeng.main.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Pays an inter-city order before the ride, with an optional coupon or activity.
 */
@Getter
@Setter
public class PrePayParams {

    private int id;
    private float discountAmount;
    private int memberActivityId;
    private int memberCouponId;
    private String paymentType;
}
