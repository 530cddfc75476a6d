package com.zalnonix.kunpeng.menu.wallet.coupon.bean;

import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * A coupon of the member: its id, value, validity (ms) and the coupon rule. grayFlag marks one that
 * cannot be used now.
 */
@Getter
@Setter
public class CouponBean extends BaseBean implements Serializable {

    private int id;
    private BigDecimal amount;
    private long startTime;
    private long endTime;
    private boolean grayFlag;
    private Coupon coupon;

    /**
     * The rule: couponType 0 takes amount off above moreThan, 1 takes percent off up to mostAmount.
     */
    @Getter
    @Setter
    public static class Coupon extends BaseBean implements Serializable {

        private int couponType;
        private String couponTypeName;
        private String serviceTypeName;
        private BigDecimal moreThan;
        private BigDecimal mostAmount;
        private BigDecimal percent;
    }
}
