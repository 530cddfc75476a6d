package com.zalnonix.kunpeng.login.params;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * A WeChat login: the server's answer to getUserLoginByCode (headImgurl), sent back with the code,
 * login type, device type and, when binding, the account.
 */
@Getter
@Setter
public class LoginWxParams implements Serializable {

    private String code;
    private String loginType;
    private String deviceType;
    private String loginUsername;
    private String headImgurl;
}
