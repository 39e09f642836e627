/*
 * Uses the given drawable resource as the whole content. setAdjustViewBounds keeps the picture's
 * aspect ratio, and a tap on the picture dismisses the dialog.
 */
package com.example.innovation.widgets;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

/**
 * Shows the rules picture; a tap closes it.
 */
public class RulesDialog extends Dialog {

    public RulesDialog(Context context, int imageRes) {
        super(context);
        ImageView image = new ImageView(context);
        image.setImageResource(imageRes);
        image.setAdjustViewBounds(true);
        image.setOnClickListener(v -> dismiss());
        setContentView(image);
    }
}
