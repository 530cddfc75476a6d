/*
 * Builds a user-info record with the stored user name, type and device type "1", the given log
 * text and the current time string, and sends it through RetrofitRequest's upUserInfo.
 */
package com.zalnonix.kunpeng.utils;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.order.params.UserInfoParams;

public class UserInfoUtils {

    public static void setUserInfo(String log){
        UserInfoParams userInfoParams = new UserInfoParams();
        userInfoParams.setAccoutPhone(PreferenceImpl.getClientPreference().getUserName());
        userInfoParams.setAccoutType("1");
        userInfoParams.setAccoutDeviceType("1");
        userInfoParams.setAccoutLog(log);
        userInfoParams.setCreateTime(TimeUtils.getNowString());
        RetrofitRequest.getInstance().upUserInfo(userInfoParams);
    }
}
