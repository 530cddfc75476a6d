package com.zalnonix.kunpeng.main.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Pays an order's deposit; paymentType "1" balance, "2" Alipay, "3" WeChat.
 */
@Getter
@Setter
public class OrderDepositParams {

    private int id;
    private String deposit;
    private float discountAmount;
    private String clientIP;
    private String depositPayType;
    private String paymentType;
}
