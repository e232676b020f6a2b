// Stand-in for the ad manager library's consent form: the same stored question as admost.c.
package com.admanager.a;

import android.app.Activity;

public class a_2 {

    private final Activity activity;

    private a_2(Activity activity) {
        this.activity = activity;
    }

    /** Asks for ad consent if no answer is stored yet. */
    public void a() {
        com.admanager.admost.c.b(activity);
    }

    public static class a_3 {

        private final Activity activity;

        public a_3(Activity activity) {
            this.activity = activity;
        }

        public a_2 a() {
            return new a_2(activity);
        }
    }
}
