package com.zalnonix.kunpeng.order.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Tells the server an order was paid.
 */
@Getter
@Setter
public class OrderPayParams {

    private String orderNo;
    private String paymentType;
}
