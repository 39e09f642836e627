package com.example.innovation.utils;

import android.content.Context;
import android.content.res.Configuration;

public class ScreenUtil {

    /**
     * A screen of the large size class or above counts as a tablet.
     */
    public static boolean isTabletDevice(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
