/*
 * A PlainActivity subclass with a static starter.
 */
package com.example.innovation.activity.sun;

import android.content.Context;
import android.content.Intent;

import com.example.innovation.activity.PlainActivity;

public class AddHzsglActivity extends PlainActivity {

    /**
     * No new-task flag is added, so context should be an Activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddHzsglActivity.class));
    }
}
