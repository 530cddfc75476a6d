/*
 * Value holder for one login record. It is filled only through the ten-argument constructor and
 * read back through the Lombok getters. It pairs user and member identity with phone, user type,
 * IP, MAC, IMSI, IMEI and coordinates.
 */
package com.zalnonix.kunpeng.login.params;

import lombok.Getter;
import lombok.Setter;

/**
 * A login journal entry: who, from which device, where.
 */
@Getter
@Setter
public class UserParams {

    private String userName;
    private String memberId;
    private String loginIp;
    private String phone;
    private String loginMac;
    private String loginImsi;
    private String loginImei;
    private String userType;
    private String loginLatitude;
    private String loginLongitude;

    /**
     * MAC comes before IMSI and IMEI here, unlike in LoginFastParams. All parameters are strings,
     * so a swapped argument still compiles.
     */
    public UserParams(String userName, String memberId, String loginIp, String phone, String loginMac, String loginImsi, String loginImei, String userType, String loginLatitude, String loginLongitude) {
        this.userName = userName;
        this.memberId = memberId;
        this.loginIp = loginIp;
        this.phone = phone;
        this.loginMac = loginMac;
        this.loginImsi = loginImsi;
        this.loginImei = loginImei;
        this.userType = userType;
        this.loginLatitude = loginLatitude;
        this.loginLongitude = loginLongitude;
    }
}
