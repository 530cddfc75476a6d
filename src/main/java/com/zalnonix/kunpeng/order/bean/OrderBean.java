/*
 * Carries one order with its addresses, coordinates, times, fee parts and an optional nested
 * shared-ride record, and is read by the complaint and rating screens. Lombok writes the
 * accessors. The fee and name getters are written out by hand so they can carry @Bindable, which
 * gives them BR ids for data binding. To travel in an Intent, the class implements Parcelable by
 * turning the whole object into one Gson JSON string, and CREATOR turns that string back into a
 * new OrderBean. The writing and reading sides must therefore stay symmetrical.
 */
package com.zalnonix.kunpeng.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.zalnonix.common.ui.bean.BaseBean;

import lombok.Getter;
import lombok.Setter;

/**
 * An order (ride) as the server sends it, also parsed from order pushes and passed in Bundles.
 * The fee/pay bindings read the @Bindable properties.
 */
@Getter
@Setter
public class OrderBean extends BaseBean implements Parcelable {

    /**
     * The order's server id; the rating screen sends it as the order to rate.
     */
    private int id;
    private int driverId;
    private int memberId;
    private int companyId;
    private int serviceItem;
    private int couponId;
    private String tripId;
    private int orderSource;
    private String driverPhone;
    private String memberName;
    private String memberPhone;
    private String orderPhone;
    private String companyName;
    /**
     * The complaint screen writes this number into the complaint text, or an empty string when no
     * order came in.
     */
    private String orderNo;
    private String orderStatus;
    private String paymentType;
    private String clientType;
    private String appointmentFlag;
    private String carpoolFlag;
    private String invoiceStatus;
    private String spellOrder;
    private String addFlag;
    private String dispatchType;
    /**
     * The complaint screen joins this and destinationAddress as "start → end" for its header line.
     */
    private String reservationAddress;
    private String destinationAddress;
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    private long orderTime;
    private long reservationTime;
    private long orderStartTime;
    private long orderEndTime;
    private double orderDistance;
    private double realDistance;
    private double consumeTime;
    private double containKilometer;
    private double containMinute;
    private double waitingTime;
    private float estimateAmount;
    private double startingBaseFee;
    private double discountAmount;
    private double realAmount;
    private float deposit;
    private float serviceScore;
    /**
     * Nested object that Gson serializes and restores with the rest of the bean when parcelled.
     */
    private PdDriverServeInfo pdDriverServeInfo;
    /**
     * Shown as the driver's name on the rating screen.
     */
    private String driverName;
    private String serviceItemName;
    private String serviceName;
    private float orderFee;
    private double startingAmount;
    private double distanceAmount;
    private double remoteAmount;
    private double calculaTimeAmount;
    private double waitingFee;
    private int serviceType;
    private double roadToll;
    private double addAmount;
    private double otherCharges;
    private float offsetFee;

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    @Bindable
    public String getServiceItemName() {
        return serviceItemName;
    }

    @Bindable
    public String getServiceName() {
        return serviceName;
    }

    @Bindable
    public float getOrderFee() {
        return orderFee;
    }

    @Bindable
    public double getStartingAmount() {
        return startingAmount;
    }

    @Bindable
    public double getDistanceAmount() {
        return distanceAmount;
    }

    @Bindable
    public double getRemoteAmount() {
        return remoteAmount;
    }

    @Bindable
    public double getCalculaTimeAmount() {
        return calculaTimeAmount;
    }

    @Bindable
    public double getWaitingFee() {
        return waitingFee;
    }

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    @Bindable
    public double getRoadToll() {
        return roadToll;
    }

    @Bindable
    public double getAddAmount() {
        return addAmount;
    }

    @Bindable
    public double getOtherCharges() {
        return otherCharges;
    }

    @Bindable
    public float getOffsetFee() {
        return offsetFee;
    }

    /**
     * Zero because the parcel holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The whole bean travels as one JSON string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson reads every field by reflection, so a field added to this class or to
        // PdDriverServeInfo is carried without changing this method. The flags argument is not
        // used.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Rebuilds an OrderBean from the single JSON string written by writeToParcel; Gson creates a
     * new object, so the receiver shares no instance with the sender.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), OrderBean.class);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };

    /**
     * The two orders of a shared (拼单) ride: ids, names and statuses.
     */
    @Getter
    @Setter
    public static class PdDriverServeInfo {

        private String oneOrderId;
        private String oneOrderName;
        private String oneOrderStatus;
        private String twoOrderId;
        private String twoOrderName;
        private String twoOrderStatus;
        private String firstsplicersname;
        private String firstdrivingname;
    }
}
