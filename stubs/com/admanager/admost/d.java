// Stand-in for the ad manager library's AdMost native ad loader (the ad network never fills here).
package com.admanager.admost;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class d {

    public enum a_2 { NATIVE_BANNER, NATIVE_XL, NATIVE_LARGE }

    public d(Activity activity, LinearLayout container, String enableKey) {
        if (!com.admanager.config.b_2.c(enableKey)) {
            container.setVisibility(View.GONE);
        }
    }

    public d a(String tag) {
        return this;
    }

    public d a(a_2 format) {
        return this;
    }

    /** Requests a native ad, which never fills here, so the container stays empty. */
    public void a(String appIdKey, String zoneKey) {
    }
}
