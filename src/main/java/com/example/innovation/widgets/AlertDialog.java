/*
 * Builds a small dialog from view_alert_dialog in a fixed order: construct it, call builder() to
 * inflate the layout and create the Dialog, chain the setters, then call show(). Every setter
 * writes to a view or Dialog that builder() creates, so builder() must run before any setter,
 * show() or dismiss().
 */
package com.example.innovation.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.innovation.R;

/**
 * A title, a message and up to two buttons; a button shows once it is set, and a tap on it runs
 * its listener and closes the dialog.
 */
public class AlertDialog {

    private final Context context;
    /**
     * Created by builder() and null until then.
     */
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvMsg;
    private Button btnPos;
    private Button btnNeg;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvMsg = view.findViewById(R.id.tv_msg);
        btnPos = view.findViewById(R.id.btn_pos);
        btnNeg = view.findViewById(R.id.btn_neg);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        return this;
    }

    public AlertDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        // Passed to Dialog.setCancelable; false stops the back key from closing the dialog.
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        return setButton(btnPos, text, listener);
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        return setButton(btnNeg, text, listener);
    }

    /**
     * Shared by both buttons. It sets the text, makes the button visible and wires a click that
     * runs listener, if there is one, then dismisses. A null listener therefore gives a plain
     * close button.
     */
    private AlertDialog setButton(Button button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // The dismiss comes after the listener, so the listener runs while the dialog is still
            // showing.
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
