/*
 * Hosts the login screen and a static way to reopen it.
 */
package com.example.innovation.activity;

import android.content.Context;
import android.content.Intent;

public class LoginActivity extends PlainActivity {

    /**
     * Clears the task and opens the login screen.
     */
    public static void restart(Context context) {
        // NEW_TASK lets any Context start it. CLEAR_TASK, used together with it, clears the task's
        // earlier activities, so Back cannot return to them.
        context.startActivity(new Intent(context, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
