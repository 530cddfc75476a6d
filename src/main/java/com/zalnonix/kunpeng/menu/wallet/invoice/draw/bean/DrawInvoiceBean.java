/*
 * Carries one order's service type, id, two addresses, order time and amount, each tied to a wire
 * parameter key through @ParamNames, plus a local selection flag. Implementing Serializable lets
 * an instance be placed in an Intent or Bundle extra.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.draw.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class DrawInvoiceBean extends BaseBean implements Serializable {

    @ParamNames("serviceType")
    private int serviceType;
    @ParamNames("id")
    private int id;
    @ParamNames("reservationAddress")
    private String reservationAddress;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("orderTime")
    private long orderTime;
    /**
     * BigDecimal keeps the amount's exact decimal digits; it stays null when the no-arg
     * constructor is used and no setter is called.
     */
    @ParamNames("realAmount")
    private BigDecimal realAmount;


    private boolean isselect;


    public DrawInvoiceBean() {
    }

    public DrawInvoiceBean(int serviceType, int id, String reservationAddress, String destinationAddress, long orderTime, BigDecimal realAmount, boolean isselect) {
        this.serviceType = serviceType;
        this.id = id;
        this.reservationAddress = reservationAddress;
        this.destinationAddress = destinationAddress;
        this.orderTime = orderTime;
        this.realAmount = realAmount;
        this.isselect = isselect;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public BigDecimal getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
    }

    /**
     * The getter name is the JavaBean boolean form built from the field name exactly as it is
     * spelled.
     */
    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    /**
     * Only the two addresses are quoted; null fields print as "null", and the amount prints
     * through BigDecimal.toString.
     */
    @Override
    public String toString() {
        return "DrawInvoiceBean{" +
                "serviceType=" + serviceType +
                ", id=" + id +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", orderTime=" + orderTime +
                ", realAmount=" + realAmount +
                ", isselect=" + isselect +
                '}';
    }
}
