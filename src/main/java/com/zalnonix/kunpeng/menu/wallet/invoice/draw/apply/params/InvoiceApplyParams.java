package com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply.params;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * An invoice request: the title, amount, contact and the orders it covers.
 */
@Getter
@Setter
public class InvoiceApplyParams {

    private String titleType;
    private String invoiceTitle;
    private String dutyNumber;
    private String invoiceContent;
    private BigDecimal invoiceAmount;
    private String mobilePhone;
    private String email;
    private String defaultFlag;
    private Integer[] orderList;
}
