/*
 * Each short form passes KunPengKit.getAppContext() to the matching context form, so both give the
 * same result for the same context. Colour and drawable go through ContextCompat so one call works
 * across API levels.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zalnonix.common.KunPengKit;

/**
 * Resource look-ups; the forms without a context use the application context.
 */
public class ResUtils {

    public static String getString(int resId) {
        return getString(KunPengKit.getAppContext(), resId);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * Returns the resolved ARGB colour value, not the resource id.
     */
    public static int getColor(int resId) {
        return getColor(KunPengKit.getAppContext(), resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(int resId) {
        return getDrawable(KunPengKit.getAppContext(), resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
