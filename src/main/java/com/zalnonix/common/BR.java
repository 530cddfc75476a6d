package com.zalnonix.common;

/**
 * Binding ids of the common module. The values are the app-wide ids (the same as
 * com.zalnonix.kunpeng.BR), so a common id set on an app binding reaches the right variable.
 */
public class BR {
    public static final int _all = 0;

    public static final int actionbar = 3;

    public static final int bgColor = 21;

    public static final int error = 120;

    public static final int img = 133;

    public static final int left = 142;

    public static final int load = 148;

    public static final int msg = 164;

    public static final int otherMsg = 187;

    public static final int right = 220;

    public static final int rightTv = 221;

    public static final int title = 266;

    public static final int titleIcon = 267;
}
