/*
 * Builds its content in code: a LinearLayout with 40-pixel padding holds a ProgressBar and then
 * the message. They sit side by side because the layout keeps LinearLayout's default horizontal
 * orientation.
 */
package com.example.innovation.widgets;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String msg) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setPadding(40, 40, 40, 40);
        layout.addView(new ProgressBar(context));
        TextView tvMsg = new TextView(context);
        tvMsg.setText(msg);
        layout.addView(tvMsg);
        setContentView(layout);
    }
}
