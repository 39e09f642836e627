/*
 * Initializes the home SDK, which takes the Application itself rather than a Context.
 */
package com.example.innovation.utils.helper;

import android.app.Application;

import com.tuya.smart.home.sdk.TuyaHomeSdk;

public class TuyaHelper {

    public static void init(Application application) {
        TuyaHomeSdk.init(application);
    }
}
