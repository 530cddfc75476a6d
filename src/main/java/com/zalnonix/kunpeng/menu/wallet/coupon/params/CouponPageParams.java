package com.zalnonix.kunpeng.menu.wallet.coupon.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks for a page of the member's coupons in a status ("0" usable), optionally for one service.
 */
@Getter
@Setter
public class CouponPageParams {

    private int page;
    private int pageSize;
    private String status;
    private Coupon coupon;

    public CouponPageParams(int page, int pageSize, String status) {
        this.page = page;
        this.pageSize = pageSize;
        this.status = status;
    }

    /**
     * Narrows the coupons to a service type.
     */
    @Getter
    @Setter
    public static class Coupon {

        private Integer couponType;
        private int serviceType;

        public Coupon(Integer couponType, int serviceType) {
            this.couponType = couponType;
            this.serviceType = serviceType;
        }
    }
}
