/*
 * Checks a permission code against a stored setting and picks a cache directory.
 */
package com.example.innovation.utils;

import android.content.Context;

import java.io.File;
import java.util.Arrays;

public class CommonUtils {

    /**
     * True when the comma-separated permission codes stored under key hold code.
     */
    public static boolean checkAuthority(Context context, String key, String code) {
        // For example, stored "101,102" holds "102"; spaces are not trimmed, so " 102" would not
        // match.
        return Arrays.asList(SharedPrefUtils.getString(context, key, "").split(",")).contains(code);
    }

    public static String getDiskCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable, and the internal
        // cache is used then.
        return (dir != null ? dir : context.getCacheDir()).getPath();
    }
}
