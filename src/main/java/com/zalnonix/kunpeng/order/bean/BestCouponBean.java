package com.zalnonix.kunpeng.order.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * The best discount for an order: type says what memberDiscount holds (a coupon or a value
 * activity), which callers re-parse from its JSON.
 */
@Getter
@Setter
public class BestCouponBean {

    private String type;
    private Object memberDiscount;
}
