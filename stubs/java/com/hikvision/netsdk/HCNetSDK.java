// Stand-in for the HK camera SDK (a device SDK with native libraries): it only logs that it started.
package com.hikvision.netsdk;

import android.util.Log;

public class HCNetSDK {

    private static final HCNetSDK INSTANCE = new HCNetSDK();

    public static HCNetSDK getInstance() {
        return INSTANCE;
    }

    public boolean NET_DVR_Init() {
        Log.i("HCNetSDK", "NET_DVR_Init");
        return true;
    }
}
