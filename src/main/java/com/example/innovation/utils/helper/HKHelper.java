/*
 * Runs the SDK's NET_DVR_Init; the context argument is not used.
 */
package com.example.innovation.utils.helper;

import android.content.Context;

import com.hikvision.netsdk.HCNetSDK;

/**
 * Starts the HK camera SDK.
 */
public class HKHelper {

    public static void init(Context context) {
        HCNetSDK.getInstance().NET_DVR_Init();
    }
}
