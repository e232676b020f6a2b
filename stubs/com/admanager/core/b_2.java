// Stand-in for the ad manager library's interstitial manager builder.
package com.admanager.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class b_2 {

    private final Activity activity;
    private final List<com.admanager.admost.a_2> adapters = new ArrayList<>();
    private Class<? extends Activity> next;
    private a_2.d listener;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public b_2 a(com.admanager.admost.a_2 adapter) {
        adapters.add(adapter);
        return this;
    }

    public b_2 a(Class<? extends Activity> next) {
        this.next = next;
        return this;
    }

    public b_2 a(a_2.d listener) {
        this.listener = listener;
        return this;
    }

    public a_2 a() {
        return new a_2(activity, adapters, next, listener);
    }
}
