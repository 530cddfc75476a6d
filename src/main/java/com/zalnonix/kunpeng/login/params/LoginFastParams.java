/*
 * Request body for a one-key login: a token together with login type, device type, IP, IMSI, IMEI,
 * MAC and coordinates. Every field is set through the single constructor, and Lombok adds getters
 * and setters.
 */
package com.zalnonix.kunpeng.login.params;

import lombok.Getter;
import lombok.Setter;

/**
 * One-key login: the carrier token plus the device details LoginParams also carries.
 */
@Getter
@Setter
public class LoginFastParams {

    private String token;
    private String loginType;
    private String deviceType;
    private String loginIp;
    private String loginImsi;
    private String loginImei;
    private String loginMac;
    private String loginLatitude;
    private String loginLongitude;

    /**
     * Stores each argument as given, with no null or format checks.
     */
    public LoginFastParams(String token, String loginType, String deviceType, String loginIp, String loginImsi, String loginImei, String loginMac, String loginLatitude, String loginLongitude) {
        this.token = token;
        this.loginType = loginType;
        this.deviceType = deviceType;
        this.loginIp = loginIp;
        this.loginImsi = loginImsi;
        this.loginImei = loginImei;
        this.loginMac = loginMac;
        this.loginLatitude = loginLatitude;
        this.loginLongitude = loginLongitude;
    }
}
