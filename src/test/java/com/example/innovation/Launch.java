/*
 * Runs as a single JUnit test driven by system properties. The screen property names the activity
 * class relative to com.example.innovation, and extras and prefs are comma-separated key=value
 * lists. Preferences are written before the activity is built so the screen sees them in onCreate.
 * StandIn.settle lets the screen's requests finish before anything is printed.
 */
package com.example.innovation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.example.innovation.utils.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric on one screen, against the stand-in server, and prints what the
 * screen shows: its visible texts, the open dialog, the last toast and the screens it started.
 * mvn -B -q test -Dtest=Launch -Dscreen=activity.ZSLPurchaseDetailActivity -Dextras=id=p1 -Dprefs=jydId=1001
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        StandIn.start();
        SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefUtils.NAME, 0).edit();
        // Each value goes in with putString, so preferences the app reads as numbers or booleans
        // cannot be set this way.
        for (String[] pair : pairs("prefs")) {
            prefs.putString(pair[0], pair[1]);
        }
        // commit writes synchronously, so the values are in place before the screen is built.
        prefs.commit();
        // With no screen property the name ends in "null" and Class.forName throws
        // ClassNotFoundException.
        Class<?> screen = Class.forName("com.example.innovation." + System.getProperty("screen"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (String[] pair : pairs("extras")) {
            intent.putExtra(pair[0], pair[1]);
        }
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        StandIn.settle();
        System.out.println("== screen " + screen.getSimpleName() + (activity.isFinishing() ? " (closed)" : ""));
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already have been dismissed, hence the isShowing check.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("== toast " + ShadowToast.getTextOfLatestToast());
        }
        // Takes started intents off the queue one by one until none is left, printing each with
        // its extras.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("== started " + next.getComponent() + " " + next.getExtras());
        }
    }

    private static void print(View view) {
        for (String text : Screens.texts(view)) {
            System.out.println(text);
        }
    }

    /**
     * Splits on commas, then each item at its first '=' only, so "id=p1,k=a=b" gives {id, p1} and
     * {k, a=b}. Values cannot contain commas. An item without '=' gives a one-element array, and
     * the caller's pair[1] then throws. An unset or empty property gives no pairs.
     */
    private static String[][] pairs(String property) {
        String text = System.getProperty(property, "");
        if (text.isEmpty()) {
            return new String[0][];
        }
        String[] items = text.split(",");
        String[][] pairs = new String[items.length][];
        for (int i = 0; i < items.length; i++) {
            pairs[i] = items[i].split("=", 2);
        }
        return pairs;
    }
}
