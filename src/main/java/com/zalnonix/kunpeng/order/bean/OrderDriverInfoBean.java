package com.zalnonix.kunpeng.order.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;
import com.zalnonix.kunpeng.BR;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The driver and car of an order. The car properties shown by the order bindings notify their
 * BR ids when set.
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

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
        notifyPropertyChanged(BR.licensePlateNo);
    }

    @Bindable
    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
        notifyPropertyChanged(BR.carBrandName);
    }

    @Bindable
    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
        notifyPropertyChanged(BR.carModelName);
    }

    @Bindable
    public String getCarColorName() {
        return carColorName;
    }

    public void setCarColorName(String carColorName) {
        this.carColorName = carColorName;
        notifyPropertyChanged(BR.carColorName);
    }

    @Bindable
    public String getCallName() {
        return callName;
    }

    public void setCallName(String callName) {
        this.callName = callName;
        notifyPropertyChanged(BR.callName);
    }

    @Bindable
    public int getAvgOrderCount() {
        return avgOrderCount;
    }

    public void setAvgOrderCount(int avgOrderCount) {
        this.avgOrderCount = avgOrderCount;
        notifyPropertyChanged(BR.avgOrderCount);
    }
}
