// Stand-in for the smart-home SDK (native, not served here): it only logs that it started.
package com.tuya.smart.home.sdk;

import android.app.Application;
import android.util.Log;

public class TuyaHomeSdk {

    public static void init(Application application) {
        Log.i("TuyaHomeSdk", "init");
    }
}
