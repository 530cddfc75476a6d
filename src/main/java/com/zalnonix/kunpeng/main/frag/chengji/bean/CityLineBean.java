package com.zalnonix.kunpeng.main.frag.chengji.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import lombok.Getter;
import lombok.Setter;

/**
 * A city line's ends with their fence rule, for picking a point inside the fence.
 */
@Getter
@Setter
public class CityLineBean implements Parcelable {

    private String startAddressDetail;
    private double startLatitude;
    private double startLongitude;
    private String endAddressDetail;
    private double endLatitude;
    private double endLongitude;
    private String limitFence;
    private String shuttleType;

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

    public static final Creator<CityLineBean> CREATOR = new Creator<CityLineBean>() {
        @Override
        public CityLineBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), CityLineBean.class);
        }

        @Override
        public CityLineBean[] newArray(int size) {
            return new CityLineBean[size];
        }
    };
}
