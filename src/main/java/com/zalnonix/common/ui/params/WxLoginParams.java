package com.zalnonix.common.ui.params;

/**
 * The code of a WeChat sign-in, sent on Messenger token "wx_code".
 */
public class WxLoginParams {

    private String code;

    public WxLoginParams(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
