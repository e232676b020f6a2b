// Stand-in for the ad manager library's rate dialog.
package com.admanager.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class d {

    private final Activity activity;

    private d(Activity activity) {
        this.activity = activity;
    }

    public static class a_2 {

        private final Activity activity;

        public a_2(Activity activity) {
            this.activity = activity;
        }

        public d a(Bundle savedInstanceState) {
            return new d(activity);
        }
    }

    /** Rate opens this app's store page; Later closes the dialog. */
    public void a() {
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setPositiveButton("Rate", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(j.b(activity)))))
                .setNegativeButton("Later", null)
                .show();
    }
}
