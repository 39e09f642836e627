// Stand-in for the X5 web core SDK (not served here): it only logs that it started.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.Log;

public class QbSdk {

    public static void initX5Environment(Context context) {
        Log.i("QbSdk", "initX5Environment");
    }
}
