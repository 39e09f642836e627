/*
 * Shows a list dialog whose entries depend on the two flags and reports the result through
 * PhotoCallback. Picking an entry calls onCamera or onAlbum. Any way of cancelling the dialog,
 * including its cancel button, calls onCancel.
 */
package com.example.innovation.widgets;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the camera and the album, each only where allowed; cancelling is reported too.
 */
public class PhotoDialog4WebView {

    private static final String CAMERA = "拍照";
    private static final String ALBUM = "从相册选择";

    private final Context context;
    private final boolean needAlbum;
    private final boolean needCamera;

    public PhotoDialog4WebView(Context context, boolean needAlbum, boolean needCamera) {
        this.context = context;
        this.needAlbum = needAlbum;
        this.needCamera = needCamera;
    }

    public void showDialog(PhotoCallback callback) {
        // Camera goes first, so with both flags set the camera entry is at index 0 and the album
        // at 1. With neither flag the dialog shows only the cancel button.
        List<String> choices = new ArrayList<>();
        if (needCamera) {
            choices.add(CAMERA);
        }
        if (needAlbum) {
            choices.add(ALBUM);
        }
        // The negative button calls dialog.cancel(), which fires the cancel listener below, so it
        // reaches onCancel by the same path as a back press. Picking an item dismisses the dialog
        // without cancelling it, so onCancel is not called then.
        new AlertDialog.Builder(context)
                .setItems(choices.toArray(new String[0]), (dialog, which) -> {
                    // The pick is told apart by its text rather than its index, because the album
                    // entry is at 0 or 1 depending on needCamera.
                    if (CAMERA.equals(choices.get(which))) {
                        callback.onCamera();
                    } else {
                        callback.onAlbum();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> callback.onCancel())
                .show();
    }

    public interface PhotoCallback {
        void onCamera();

        void onAlbum();

        void onCancel();
    }
}
