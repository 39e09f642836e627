/*
 * open writes preferences and then calls show. show builds the activity through setup and waits
 * for its requests with StandIn.settle. row, texts and started then read the result: a list row,
 * the visible texts, and the next intent the screen started.
 */
package com.example.innovation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens a screen as the app does, with stored settings, against the stand-in server.
 */
public class Screens {

    /**
     * prefs are alternating keys and values, all stored with putString, and an odd count throws
     * ArrayIndexOutOfBoundsException. StandIn.start runs first, so each open replaces the server
     * of any earlier open; show keeps it.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent, String... prefs) throws Exception {
        StandIn.start();
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefUtils.NAME, 0).edit();
        for (int i = 0; i < prefs.length; i += 2) {
            editor.putString(prefs[i], prefs[i + 1]);
        }
        editor.commit();
        return show(screen, intent);
    }

    /**
     * Opens the screen again, on the same server.
     */
    public static <T extends Activity> T show(Class<T> screen, Intent intent) throws Exception {
        // setClass changes the caller's intent in place and overrides any component it already
        // had.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        StandIn.settle();
        return activity;
    }

    /**
     * Lays out the list and returns the row at position.
     */
    public static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only when laid out, so it is measured and laid out
        // at 1080 × 4000 px. A position that does not exist or does not fit has no holder,
        // findViewHolderForAdapterPosition returns null, and .itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The texts of the views that are shown under view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not shown, because it or an ancestor is hidden, adds nothing, and its
        // children are skipped. Empty texts are left out. The walk is depth-first, so a group's
        // own text would come before its children's.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Takes the next intent the activity started off the queue, or returns null when none is left,
     * so repeated calls never see the same intent twice.
     */
    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
