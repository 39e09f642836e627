package com.example.innovation.utils.helper;

import android.content.Context;

import com.lib.FunSDK;

/**
 * Starts the XM camera SDK.
 */
public class XMHelper {

    public static void init(Context context) {
        FunSDK.Init(context);
    }
}
