// Stand-in for the DH camera SDK (a device SDK with native libraries): it only logs that it started.
package com.company.NetSDK;

import android.util.Log;

public class INetSDK {

    public static void LoadLibrarys() {
        Log.i("INetSDK", "LoadLibrarys");
    }
}
