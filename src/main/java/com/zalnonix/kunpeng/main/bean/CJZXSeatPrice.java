package com.zalnonix.kunpeng.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import lombok.Getter;
import lombok.Setter;

/**
 * A company's seat rules for a line: the seat map prices per car size (five/six/seven seats, as
 * decimal strings), the photos and notices, the extra fee and the discount.
 */
@Getter
@Setter
public class CJZXSeatPrice implements Parcelable {

    private double addFee;
    private double lineDiscount;
    private int noticeFlag;
    private int priceFlag;
    private int seatFlag;
    private boolean childrenFlag;
    private String onePhoto;
    private String twoPhoto;
    private String threePhoto;
    private String fourPhoto;
    private String noticeOne;
    private String noticeTwo;
    private String noticeThree;
    private String noticeFour;
    private String fivePriceOne;
    private String fivePriceTwo;
    private String fivePriceThree;
    private String fivePriceFour;
    private String sixPriceOne;
    private String sixPriceTwo;
    private String sixPriceThree;
    private String sixPriceFour;
    private String sixPriceFive;
    private String sevenPriceOne;
    private String sevenPriceTwo;
    private String sevenPriceThree;
    private String sevenPriceFour;
    private String sevenPriceFive;
    private String sevenPriceSix;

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

    public static final Creator<CJZXSeatPrice> CREATOR = new Creator<CJZXSeatPrice>() {
        @Override
        public CJZXSeatPrice createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), CJZXSeatPrice.class);
        }

        @Override
        public CJZXSeatPrice[] newArray(int size) {
            return new CJZXSeatPrice[size];
        }
    };
}
