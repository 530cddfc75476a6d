/*
 * Holds the fields sent with a login request, and each field carries a ParamNames annotation whose
 * string matches the field name. Lombok generates the getters and setters. The one-argument
 * constructor sets only the username and leaves the other nine fields null, while the full
 * constructor fills all ten in declaration order. toString prints every field in quotes, with null
 * shown as the text null.
 */
package com.zalnonix.kunpeng.login.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 登录传参
 */

@Getter
@Setter
public class LoginParams extends BaseBean {
    

    @ParamNames("loginUsername")
    private String loginUsername;

    @ParamNames("password")
    private String password;

    @ParamNames("loginType")
    private String loginType;

    @ParamNames("deviceType")
    private String deviceType;

    @ParamNames("loginIp")
    private String loginIp;

    @ParamNames("loginImsi")
    private String loginImsi;

    @ParamNames("loginImei")
    private String loginImei;

    @ParamNames("loginMac")
    private String loginMac;

    @ParamNames("loginLatitude")
    private String loginLatitude;

    @ParamNames("loginLongitude")
    private String loginLongitude;
    
    public LoginParams(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    /**
     * The arguments are positional strings, so callers must pass them in exactly this order; a
     * swapped pair such as latitude and longitude still compiles.
     */
    public LoginParams(String loginUsername, String password, String loginType, String deviceType,
                       String loginIp, String loginImsi, String loginImei, String loginMac, String loginLatitude, String loginLongitude) {
        this.loginUsername = loginUsername;
        this.password = password;
        this.loginType = loginType;
        this.deviceType = deviceType;
        this.loginIp = loginIp;
        this.loginImsi = loginImsi;
        this.loginImei = loginImei;
        this.loginMac = loginMac;
        this.loginLatitude = loginLatitude;
        this.loginLongitude = loginLongitude;
    }

    @Override
    public String toString() {
        return "LoginParams{" +
                "loginUsername='" + loginUsername + '\'' +
                ", password='" + password + '\'' +
                ", loginType='" + loginType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", loginIp='" + loginIp + '\'' +
                ", loginImsi='" + loginImsi + '\'' +
                ", loginImei='" + loginImei + '\'' +
                ", loginMac='" + loginMac + '\'' +
                ", loginLatitude='" + loginLatitude + '\'' +
                ", loginLongitude='" + loginLongitude + '\'' +
                '}';
    }
}
