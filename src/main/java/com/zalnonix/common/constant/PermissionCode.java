/*
 * Constant string arrays of Android manifest permission names, one array for each group of related
 * permissions.
 */
package com.zalnonix.common.constant;

import android.Manifest;

/**
 * Permission groups asked for together.
 */
public class PermissionCode {

    /**
     * Fine and coarse location together, covering both precision levels.
     */
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] CAMERA = {Manifest.permission.CAMERA};
}
