/*
 * A tap opens an AlertDialog listing datastrs. Picking an entry calls the lister with the entry's
 * index, this view and its text.
 */
package com.example.innovation.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * A text that, when tapped, offers its items and reports the one the user picks.
 */
public class MySpinner2 extends TextView {

    private List<String> datastrs;
    private SelectionLister lister;

    public MySpinner2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list is read when the view is tapped, so setDatastrs may be called after
        // construction. Both the list and the lister must be set before the first tap, because the
        // click handler uses them without a null check.
        setOnClickListener(v -> new AlertDialog.Builder(context)
                .setItems(datastrs.toArray(new String[0]), (dialog, which) -> lister.onSelected(which, this, datastrs.get(which)))
                .show());
    }

    public void setDatastrs(List<String> datastrs) {
        this.datastrs = datastrs;
    }

    public void setM(SelectionLister lister) {
        this.lister = lister;
    }

    public interface SelectionLister {
        void onSelected(int pos, View view, String s);
    }
}
