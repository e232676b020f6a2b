// Stand-in for the ad manager library's interstitial manager (the ad network never fills here).
package com.admanager.core;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a_2 {

    public interface d {
        void a();

        void a(List<Boolean> shownAdIndexes);
    }

    private final Activity activity;
    private final List<com.admanager.admost.a_2> adapters;
    private final Class<? extends Activity> next;
    private final d listener;

    a_2(Activity activity, List<com.admanager.admost.a_2> adapters, Class<? extends Activity> next, d listener) {
        this.activity = activity;
        this.adapters = adapters;
        this.next = next;
        this.listener = listener;
    }

    /** Shows the first ad that loads (none does), then tells the listener and moves on to next. */
    public void b() {
        if (listener != null) {
            listener.a(new ArrayList<>(Collections.nCopies(adapters.size(), false)));
            listener.a();
        }
        if (next != null) {
            activity.startActivity(new Intent(activity, next));
            activity.finish();
        }
    }

    /** Shows another ad if one is loaded; the ad network never fills here, so none is. */
    public void c() {
    }
}
