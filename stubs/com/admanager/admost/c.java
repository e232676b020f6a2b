// Stand-in for the ad manager library's AdMost consent: asks once and stores the answer.
package com.admanager.admost;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public final class c {

    private static final String KEY = "ad_consent";
    private static AlertDialog question;

    /** The stored answer, or null when the question was never answered. */
    public static Boolean a(Activity activity) {
        SharedPreferences prefs = prefs(activity);
        return prefs.contains(KEY) ? prefs.getBoolean(KEY, false) : null;
    }

    /** Shows the question when unanswered, or always when asked to; never twice at once. */
    public static void a(Activity activity, boolean always) {
        boolean asking = question != null && question.isShowing() && question.getOwnerActivity() == activity;
        if (asking || (!always && a(activity) != null)) {
            return;
        }
        question = new AlertDialog.Builder(activity)
                .setMessage("Allow personalised ads?")
                .setPositiveButton("Yes", (dialog, which) -> prefs(activity).edit().putBoolean(KEY, true).apply())
                .setNegativeButton("No", (dialog, which) -> prefs(activity).edit().putBoolean(KEY, false).apply())
                .create();
        question.setOwnerActivity(activity);
        question.show();
    }

    public static void b(Activity activity) {
        a(activity, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("admanager", Context.MODE_PRIVATE);
    }
}
