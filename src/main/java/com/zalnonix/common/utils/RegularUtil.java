/*
 * Two precompiled patterns are shared through one instance, and each check returns false for null
 * instead of matching.
 */
package com.zalnonix.common.utils;

import java.util.regex.Pattern;

/**
 * Format checks for user input.
 */
public class RegularUtil {

    /**
     * Accepts 1, then 3 to 9, then nine digits, eleven in all, such as 13812345678; matches() must
     * cover the whole text.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private static final RegularUtil INSTANCE = new RegularUtil();

    private RegularUtil() {
    }

    public static RegularUtil getInstance() {
        return INSTANCE;
    }

    /**
     * An 11-digit mainland mobile number.
     */
    public boolean isPhone(String text) {
        return text != null && PHONE.matcher(text).matches();
    }

    public boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
