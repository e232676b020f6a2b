// Stand-in for the ad manager library's house banner (no network here to fetch its image).
package com.admanager.custombanner;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class a_2 {

    public a_2(Activity activity, LinearLayout container, String enableKey) {
        if (!com.admanager.config.b_2.c(enableKey)) {
            container.setVisibility(View.GONE);
        }
    }

    /** Would fetch the image at the URL and link it; with no network nothing fills. */
    public void a(String linkKey, String imageUrlKey) {
    }
}
