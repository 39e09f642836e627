// Stand-in for the Baidu map SDK (native, not served here): it only logs that it started.
package com.baidu.mapapi;

import android.content.Context;
import android.util.Log;

public class SDKInitializer {

    public static void initialize(Context context) {
        Log.i("SDKInitializer", "initialize");
    }
}
