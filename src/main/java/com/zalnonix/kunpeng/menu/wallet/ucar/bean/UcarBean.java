/*
 * Holds one card on sale as filled by the card list request; its id names the card in both the buy
 * and the upgrade requests.
 */
package com.zalnonix.kunpeng.menu.wallet.ucar.bean;

import java.math.BigDecimal;

/**
 * A U-car monthly card on sale (getUCarList).
 */
public class UcarBean {

    private int id;
    private String name;
    private String remark;
    /**
     * May be null; the screens show a null price as 0.
     */
    private BigDecimal price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
