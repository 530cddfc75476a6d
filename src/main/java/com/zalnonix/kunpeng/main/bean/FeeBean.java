package com.zalnonix.kunpeng.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import lombok.Getter;
import lombok.Setter;

/**
 * The price of a service item: the estimated total, what the start price contains, and how the
 * order is dispatched.
 */
@Getter
@Setter
public class FeeBean implements Parcelable {

    private int itemId;
    private String itemName;
    private String imageUrl;
    private float totalFee;
    private float offsetFee;
    private float containKilometer;
    private float containMinute;
    private String dispatchType;
    private String pdFlag;
    private Integer splineId;
    private int ucarRemainNum;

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

    public static final Creator<FeeBean> CREATOR = new Creator<FeeBean>() {
        @Override
        public FeeBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), FeeBean.class);
        }

        @Override
        public FeeBean[] newArray(int size) {
            return new FeeBean[size];
        }
    };
}
