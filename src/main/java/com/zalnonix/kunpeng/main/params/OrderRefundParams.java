package com.zalnonix.kunpeng.main.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks the deposit of an order back.
 */
@Getter
@Setter
public class OrderRefundParams {

    private int id;
    private String deposit;
    private String depositRefundFee;
    private double discountAmount;
    private int memberCouponId;
    private String clientIP;
}
