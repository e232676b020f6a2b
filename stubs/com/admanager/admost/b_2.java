// Stand-in for the ad manager library's AdMost banner loader (the ad network never fills here).
package com.admanager.admost;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class b_2 {

    public b_2(Activity activity, LinearLayout container, String enableKey) {
        if (!com.admanager.config.b_2.c(enableKey)) {
            container.setVisibility(View.GONE);
        }
    }

    public b_2 a(String tag) {
        return this;
    }

    public b_2 g() {
        return this;
    }

    /** Requests a banner, which never fills here, so the container stays empty. */
    public void a(String appIdKey, String zoneKey) {
    }
}
