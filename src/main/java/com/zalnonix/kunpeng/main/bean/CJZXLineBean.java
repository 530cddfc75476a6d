/*
 * Carries one inter-city line between screens as a Parcelable. writeToParcel turns the whole
 * object, including the dispatchDTOS list, into a single Gson JSON string, and CREATOR parses that
 * string back. Fields are read by reflection, so a new field is carried without any change to the
 * parcel code.
 */
package com.zalnonix.kunpeng.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * An inter-city line: its ends (points, and fence polygons as "lng,lat;..." strings), the company
 * and item, the price, and the driver trips running it.
 */
@Getter
@Setter
public class CJZXLineBean implements Parcelable {

    private int lineId;
    private int companyId;
    private String companyName;
    private int itemId;
    private String itemName;
    private String startId;
    private String startName;
    private String startAddress;
    private String startPoints;
    private double startLatitude;
    private double startLongitude;
    private String endId;
    private String endName;
    private String endAddress;
    private String endPoints;
    private double endLatitude;
    private double endLongitude;
    private double distance;
    private double price;
    private String priceMoney;
    private String limitFence;
    private String shuttleType;
    /**
     * The trips travel inside this bean's JSON, not through DispatchDTOSBean's own parcel methods.
     */
    private List<DispatchDTOSBean> dispatchDTOS;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The whole bean travels as one JSON string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel must read exactly this one string; writing anything else to the parcel
        // here would break the read.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CJZXLineBean> CREATOR = new Creator<CJZXLineBean>() {
        @Override
        public CJZXLineBean createFromParcel(Parcel in) {
            // Gson returns null for a null string, so an empty parcel yields a null line rather
            // than an exception.
            return new Gson().fromJson(in.readString(), CJZXLineBean.class);
        }

        @Override
        public CJZXLineBean[] newArray(int size) {
            return new CJZXLineBean[size];
        }
    };
}
