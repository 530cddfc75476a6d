/*
 * Carries one trip shown under an invoice: its service name, both addresses, the amount and the
 * order time.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.bean;

import com.zalnonix.common.ui.bean.BaseBean;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * An order on an invoice.
 */
@Getter
@Setter
public class InvoiceOrderBean extends BaseBean {

    private String serviceName;
    private String reservationAddress;
    private String destinationAddress;
    private BigDecimal orderAmount;
    private long orderTime;
}
