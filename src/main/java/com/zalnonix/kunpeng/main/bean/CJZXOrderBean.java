/*
 * Holds an inter-city order, with accessors generated by Lombok. Four properties are the
 * exception: serviceName, orderFee, addAmount and serviceType have hand-written @Bindable getters,
 * and their setters call notifyPropertyChanged so bound views refresh. Lombok generates no getter
 * or setter where one already exists, so these four methods are the ones that run. The class is
 * Serializable so it can go into an Intent whole.
 */
package com.zalnonix.kunpeng.main.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;
import com.zalnonix.kunpeng.BR;
import com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * An inter-city order. The properties shown by the fee detail binding notify their BR ids when
 * set.
 */
@Getter
@Setter
public class CJZXOrderBean extends BaseBean implements Serializable {

    private int id;
    private String orderNo;
    private String orderStatus;
    private String payStatus;
    private int inCar;
    private int companyId;
    private int memberId;
    private String memberPhone;
    private int serviceItem;
    private String tripId;
    private int driverId;
    private String driverName;
    private String driverPhone;
    private String shuttleType;
    private String reservationAddress;
    private String destinationAddress;
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    private long reservationTime;
    private double discountAmount;
    private double orderTotalFee;
    private double realAmount;
    /**
     * Java serialization also writes this nested object, so OrderDriverInfoBean must be
     * serializable too, or writing the order fails with NotSerializableException.
     */
    private OrderDriverInfoBean orderDriverDo;
    private String serviceName;
    private float orderFee;
    private float addAmount;
    private int serviceType;

    @Bindable
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        // Without this call a bound view keeps showing the old value until the whole binding is
        // reset.
        notifyPropertyChanged(BR.serviceName);
    }

    @Bindable
    public float getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(float orderFee) {
        this.orderFee = orderFee;
        // Setting a value equal to the current one still notifies, so bound views redraw on every
        // call.
        notifyPropertyChanged(BR.orderFee);
    }

    @Bindable
    public float getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(float addAmount) {
        this.addAmount = addAmount;
        notifyPropertyChanged(BR.addAmount);
    }

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(BR.serviceType);
    }
}
