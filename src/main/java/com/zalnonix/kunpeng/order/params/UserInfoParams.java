package com.zalnonix.kunpeng.order.params;

import lombok.Getter;
import lombok.Setter;

/**
 * An audit record of what the user did ("accout" is the server's spelling).
 */
@Getter
@Setter
public class UserInfoParams {

    private String accoutPhone;
    private String accoutType;
    private String accoutDeviceType;
    private String accoutLog;
    private String createTime;
}
