// Stand-in for MMKV (native, not served here): initialize makes its root folder and returns it.
package com.tuya.smart.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getPath();
    }
}
