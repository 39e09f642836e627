package com.example.innovation.utils.helper;

import android.content.Context;

import com.company.NetSDK.INetSDK;

/**
 * Loads the DH camera SDK's libraries.
 */
public class DHHelper {

    public static void init(Context context) {
        INetSDK.LoadLibrarys();
    }
}
