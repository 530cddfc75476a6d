/*
 * Holds one driver trip and parcels it the same way as the line that contains it. writeToParcel
 * writes the whole object as one Gson JSON string, and CREATOR parses that string back. Because of
 * this, fields need no per-field parcel code, and a new field is carried as soon as it is
 * declared.
 */
package com.zalnonix.kunpeng.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import lombok.Getter;
import lombok.Setter;

/**
 * A driver trip on a line: the car, the departure and the free seats.
 */
@Getter
@Setter
public class DispatchDTOSBean implements Parcelable {

    private int id;
    private int carId;
    private int driverId;
    private String driverName;
    private String driverPhone;
    private String carNo;
    private String carColor;
    private String carBrandName;
    private String carModelName;
    private String lineName;
    private String memberSeat;
    private String startDispatch;
    private long startDate;
    private int freeNum;
    private int seatNum;
    private int time;
    private double trustRank;
    private double avgScore;
    /**
     * A plain boolean, so JSON without this key reads back as false.
     */
    private boolean grayFlag;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The whole bean travels as one JSON string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<DispatchDTOSBean> CREATOR = new Creator<DispatchDTOSBean>() {
        @Override
        public DispatchDTOSBean createFromParcel(Parcel in) {
            // Reads the one string written above; a null string gives a null trip.
            return new Gson().fromJson(in.readString(), DispatchDTOSBean.class);
        }

        @Override
        public DispatchDTOSBean[] newArray(int size) {
            return new DispatchDTOSBean[size];
        }
    };
}
