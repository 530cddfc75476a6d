package com.zalnonix.kunpeng.login.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * The answer of a one-key login: the session token and the phone number.
 */
@Getter
@Setter
public class FastLoginByAliYun {

    private String token;
    private String phone;
}
