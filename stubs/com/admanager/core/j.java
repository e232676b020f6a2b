// Stand-in for the ad manager library's share helper.
package com.admanager.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class j {

    public static void a(Activity activity, String message, boolean withLink) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, withLink ? message + "\n" + b(activity) : message);
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** This app's store page. */
    static String b(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }
}
