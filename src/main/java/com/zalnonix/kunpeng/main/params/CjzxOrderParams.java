/*
 * A plain data holder whose Lombok-generated getters and setters are its only behaviour. Nothing
 * here checks or links the fields, so keeping them consistent is left to the code that fills the
 * object, for example orderMembers against remainingSeats.
 */
package com.zalnonix.kunpeng.main.params;

import lombok.Getter;
import lombok.Setter;

/**
 * An inter-city booking: the line trip, the people and seats, the places and the fee.
 */
@Getter
@Setter
public class CjzxOrderParams {

    private int serviceType;
    private String serviceName;
    private int serviceItem;
    private String serviceItemName;
    private int companyId;
    private String companyName;
    private int tripId;
    private int carId;
    private int driverId;
    private String driverName;
    private String driverPhone;
    private int memberId;
    private String memberName;
    private String memberPhone;
    private String orderPhone;
    private String clientType;
    private int orderMembers;
    private int remainingSeats;
    private String memberSeat;
    private String childrenFlag;
    private int cityTownFlag;
    private String reservationAddress;
    private String destinationAddress;
    /**
     * Each end is a pair of plain doubles with latitude before longitude, unlike the BigDecimal,
     * longitude-first common address params.
     */
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    private long reservationTime;
    private double orderDistance;
    /**
     * addAmount is an int while estimateAmount and otherCharges are strings, so the amounts here
     * come in mixed types.
     */
    private int addAmount;
    private String estimateAmount;
    private String otherCharges;
    private String orderRemark;
}
