package com.zalnonix.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Text the screens show: dates, names and car names.
 */
public class StringUtils {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String millis2StringFormat(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The time text in pattern as milliseconds, or -1 when it does not parse.
     */
    public static long String2millisFormat(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    /**
     * Brand then model, e.g. "大众朗逸"; a missing part is left out.
     */
    public static String getCarName(String brand, String model) {
        return (brand == null ? "" : brand) + (model == null ? "" : model);
    }

    /**
     * A mobile number shown as 138****5678; any other name as it is, null as "".
     */
    public static String getNickName(String name) {
        if (name == null) {
            return "";
        }
        if (name.matches("1\\d{10}")) {
            return name.substring(0, 3) + "****" + name.substring(7);
        }
        return name;
    }

    /**
     * A driver's short name, e.g. "张师傅"; "" for null or empty.
     */
    public static String getSimpleNickName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name.substring(0, 1) + "师傅";
    }

    /**
     * dayOfWeek as in Calendar.DAY_OF_WEEK (1 is Sunday), e.g. "周一".
     */
    public static String getWeek(int dayOfWeek) {
        if (dayOfWeek < Calendar.SUNDAY || dayOfWeek > Calendar.SATURDAY) {
            return "";
        }
        return WEEK[dayOfWeek - 1];
    }

    /**
     * A real name: two or more Chinese characters, a middle dot allowed between parts.
     */
    public static boolean checkname(String name) {
        return name != null && name.matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$") && name.length() >= 2;
    }
}
