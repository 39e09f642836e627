// Stand-in for the XM camera SDK (a device SDK with native libraries): it only logs that it started.
package com.lib;

import android.content.Context;
import android.util.Log;

public class FunSDK {

    public static void Init(Context context) {
        Log.i("FunSDK", "Init");
    }
}
