package com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply.params;

import lombok.Getter;
import lombok.Setter;

/**
 * The last invoice title used; titleType 1 is a company.
 */
@Getter
@Setter
public class InvoiceHistoryBean {

    private int titleType;
    private String invoiceTitle;
    private String dutyNumber;
    private String mobilePhone;
    private String email;
}
