/*
 * Holds the order the user is putting together on the home screen. getInstance hands out one
 * shared, lazily made object, so every caller sees the same values until they are overwritten.
 * Lombok makes the plain accessors. The addresses and the reservation time have hand-written
 * setters that call notifyPropertyChanged so the bound panel refreshes.
 */
package com.zalnonix.kunpeng.order.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;
import com.zalnonix.kunpeng.BR;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The order being put together on the home screen (one per process). Bound to the start/end
 * panel as orderParams: the addresses and the reservation time notify their BR ids when set.
 */
@Getter
@Setter
public class OrderParams extends BaseBean {

    private int serviceType;
    private String serviceName;
    private String serviceItemName;
    private int serviceItem;
    /**
     * Boxed Integer, so it can stay null when no value is set.
     */
    private Integer splineId;
    private String dispatchType;
    private int memberId;
    private String memberName;
    private String memberPhone;
    private String orderPhone;
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    private float estimateAmount;
    private float deposit;
    private float offsetFee;
    private String addAmount;
    private String appointmentFlag;
    private String carpoolFlag;
    private String addFlag;
    private String clientType;
    private String takeMessages;
    private String takeTaxi;
    private double orderDistance;
    private float duration;
    private int orderSource;
    private int orderMembers;
    private List<Integer> servicesList;
    private String reservationAddress;
    private String destinationAddress;
    private long reservationTime;

    /**
     * Never cleared here, so values from one order remain until they are overwritten.
     */
    private static OrderParams instance;

    /**
     * synchronized stops two threads from each making an instance on first use.
     */
    public static synchronized OrderParams getInstance() {
        if (instance == null) {
            instance = new OrderParams();
        }
        return instance;
    }

    /**
     * Lombok skips its own getter and setter for these three properties because they are written
     * out.
     */
    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    /**
     * Setting the field and then notifying updates any view bound to BR.reservationAddress; the
     * two setters below follow the same pattern.
     */
    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(BR.reservationAddress);
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(BR.destinationAddress);
    }

    @Bindable
    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
        notifyPropertyChanged(BR.reservationTime);
    }
}
