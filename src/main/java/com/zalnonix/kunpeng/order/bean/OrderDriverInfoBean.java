/*
 * Holds the driver and car details of an order, which the rating screen reads to build its car
 * line. It is Serializable because OrderEvaluateActivity passes it as a serializable Intent extra,
 * so any field added later must be serializable too.
 */
package com.zalnonix.kunpeng.order.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The driver and car of an order. The order bindings read the @Bindable car properties.
 */
@Getter
@Setter
public class OrderDriverInfoBean extends BaseBean implements Serializable {

    private String driverTelephone;
    private String driverHeader;
    private double avgScore;
    private double trustRank;
    private int carId;
    private long memberCancelTime;
    private String licensePlateNo;
    private String carBrandName;
    private String carModelName;
    private String carColorName;
    private String callName;
    private int avgOrderCount;

    @Bindable
    public String getLicensePlateNo() {
        return licensePlateNo;
    }

    @Bindable
    public String getCarBrandName() {
        return carBrandName;
    }

    @Bindable
    public String getCarModelName() {
        return carModelName;
    }

    @Bindable
    public String getCarColorName() {
        return carColorName;
    }

    @Bindable
    public String getCallName() {
        return callName;
    }

    @Bindable
    public int getAvgOrderCount() {
        return avgOrderCount;
    }
}
