package com.example.innovation.utils;

import android.os.Build;

import java.util.UUID;

public class PhoneModeUtil {

    /**
     * An id made from the build's fields, the same on every call on one device.
     */
    public static String getUUID() {
        String seed = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString();
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
