/*
 * Initializes the Baidu map SDK with the given context.
 */
package com.example.innovation.utils.helper;

import android.content.Context;

import com.baidu.mapapi.SDKInitializer;

public class BaiduHelper {

    public static void init(Context context) {
        SDKInitializer.initialize(context);
    }
}
