/*
 * Request body for changing an order's status or paying it, mostly copying the fields of
 * OrderBean. It adds the member coupon id, the member activity id, the deposit refund fee and the
 * client IP, which OrderBean lacks. It holds addAmount as a double, whereas OrderParams uses a
 * String.
 */
package com.zalnonix.kunpeng.order.params;

import lombok.Getter;
import lombok.Setter;

/**
 * An order sent back to change its status or pay it (see OrderHelper).
 */
@Getter
@Setter
public class OrderStatusParams {

    private int id;
    private String orderNo;
    private int driverId;
    private String driverPhone;
    private String driverName;
    private String orderStatus;
    private String clientType;
    private int memberId;
    private String memberName;
    private String memberPhone;
    private String dispatchType;
    private String carpoolFlag;
    private double waitingTime;
    private double consumeTime;
    private double realDistance;
    private double realAmount;
    private double discountAmount;
    private double waitingFee;
    private double distanceAmount;
    private double calculaTimeAmount;
    private double startingAmount;
    private double roadToll;
    private double otherCharges;
    private String addFlag;
    private double addAmount;
    private int memberCouponId;
    private int orderSource;
    private int companyId;
    private String companyName;
    private int serviceType;
    private int serviceItem;
    private double remoteAmount;
    private float estimateAmount;
    private float orderFee;
    private String destinationAddress;
    private double endLatitude;
    private double endLongitude;
    private int memberActivityId;
    /**
     * A String, unlike the numeric fee fields around it.
     */
    private String depositRefundFee;
    private String clientIP;
    private String paymentType;
}
