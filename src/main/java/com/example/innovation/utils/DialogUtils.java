/*
 * Builds the app's loading dialog and a sure/cancel confirmation on top of the AlertDialog widget.
 */
package com.example.innovation.utils;

import android.content.Context;

import com.example.innovation.R;
import com.example.innovation.widgets.AlertDialog;
import com.example.innovation.widgets.LoadingDialog;

public class DialogUtils {

    public static LoadingDialog createLoadingDialog(Context context, String msg) {
        return new LoadingDialog(context, msg);
    }

    /**
     * Shows a dialog whose sure and cancel buttons report to listener.
     */
    public static void showAlertDialog(Context context, String title, String msg, DialogOnClickSureOrCancle listener) {
        // builder() has to come first because it creates the views that the setters write to.
        // listener is called without a null check, so it must be non-null. Each button closes the
        // dialog after its listener runs.
        new AlertDialog(context).builder()
                .setTitle(title)
                .setMsg(msg)
                .setPositiveButton(context.getString(R.string.sure), v -> listener.sure())
                .setNegativeButton(context.getString(R.string.cancel), v -> listener.cancle())
                .show();
    }

    public interface DialogOnClickSureOrCancle {
        void sure();

        void cancle();
    }
}
