package com.zalnonix.kunpeng.menu.wallet.invoice.record.bean;

import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * An invoice applied for: title, amount, how many orders, when, and its status code.
 */
@Getter
@Setter
public class InvoiceRecordBean extends BaseBean implements Serializable {

    private int id;
    private String invoiceTitle;
    private String invoiceContent;
    private String dutyNumber;
    private BigDecimal invoiceAmount;
    private int orderNumber;
    private long applyTime;
    private String invoiceStatus;
}
