/*
 * Fills in the hooks of a library base class for the second splash screen. The hooks supply
 * colours, two pages each made of a string and an image, a native ad and a banner placed into
 * given layouts, and an interstitial chain whose next screen is ActiviteHome_. Every ad string is
 * a key defined in AppConfig.
 */
package com.elnelix.hairtrimmerprankapp.Activity;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.admanager.admost.d;
import com.elnelix.hairtrimmerprankapp.R;

public class SplashSecond extends com.admanager.core.b.a_2 {

    @NonNull
    @Override
    protected com.admanager.core.b.b_2 a() {
        // The colour array holds a single entry, and the other three calls each take one colour
        // resource.
        return new com.admanager.core.b.b_2(this)
                .a(new int[]{R.color.white})
                .a(R.color.start_color)
                .b(R.color.white)
                .c(R.color.colorPrimaryDark);
    }

    @Override
    protected void b() {
        // Each call pairs a string with a drawable: tut_desc_1 with t1, then tut_desc_2 with t2.
        a(R.string.tut_desc_1,R.drawable.t1);
        a(R.string.tut_desc_2,R.drawable.t2);
    }

    @Override
    protected void a(LinearLayout linearLayout) {

        new d
                (this, linearLayout, "admobTutNativeEnable")
                .a("TAG_TUTORIAL_NATIVE")
                .a(d.a_2.NATIVE_XL)
                .a("ADMOST_APP_ID", "NATIVE_ZONE_ID");

    }

    @Override
    protected void b(LinearLayout linearLayout) {

        new com.admanager.admost.b_2
                (this, linearLayout, "admobBanner_Enable")
                .a("TAG_BANNER")
                .a("ADMOST_APP_ID", "BANNER_ZONE_ID");

    }

    @Override
    protected com.admanager.core.b_2 c() {
        return new com.admanager.core.b_2(this)
                .a(new com.admanager.admost.a_2("admobSplash_2_Enable")
                        .a("TAG_TUTORIAL_INTERS")
                        .a("ADMOST_APP_ID","INTERS_ZONE_ID")
                )
                .a(ActiviteHome_.class);
    }

}
