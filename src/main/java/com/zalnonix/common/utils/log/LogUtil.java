package com.zalnonix.common.utils.log;

import com.blankj.utilcode.util.LogUtils;

/**
 * App log; LogUtils also writes it to a file once file logging is switched on.
 */
public class LogUtil {

    private static final String TAG = "KunPeng";

    public static void writerLog(String msg) {
        writerLog(TAG, msg);
    }

    public static void writerLog(String tag, String msg) {
        LogUtils.dTag(tag, msg);
    }
}
