package com.example.innovation.utils.helper;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Starts the X5 web core.
 */
public class TbsHelper {

    public static void init(Context context) {
        QbSdk.initX5Environment(context);
    }
}
