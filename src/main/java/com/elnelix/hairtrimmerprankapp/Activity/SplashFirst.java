/*
 * Shows the first splash layout and sets the app label's font from an asset path kept in a string
 * resource. It then starts the AdMost SDK with the app id read under "ADMOST_APP_ID". Last, it
 * builds an interstitial chain whose next screen is SplashSecond. The SDK's init listener only
 * logs and does not gate the rest.
 */
package com.elnelix.hairtrimmerprankapp.Activity;

import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;
import admost.sdk.listener.AdMostInitListener;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.admanager.admost.c;
import com.elnelix.hairtrimmerprankapp.R;
import com.elnelix.hairtrimmerprankapp.UIApplication;

public class SplashFirst extends Activity {

    private static String logTag = "AdMost";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 首次加载界面

        super.onCreate(savedInstanceState);
        // splash界面
        setContentView(R.layout.form_lay_splash_first);

        Typeface type = Typeface.createFromAsset(this.getAssets(), getString(R.string.font2));
        TextView txtLabelApp = findViewById(R.id.textView2);
        txtLabelApp.setTypeface(type);

        AdMostConfiguration.Builder configurationBuilder = new AdMostConfiguration.Builder(this, com.admanager.config.b_2.d().a("ADMOST_APP_ID"));

        //Consent Handler
        if(c.a(this)!=null){
            // Consent is passed to the builder only when c.a returns non-null.
            configurationBuilder.setUserConsent(c.a(this));

        }
        AdMost.getInstance().init(configurationBuilder.build(), new AdMostInitListener() {
            @Override
            public void onInitCompleted() {
                Log.i(logTag, "AdMost onInitCompleted");
                //Initialize successful
            }
            @Override
            public void onInitFailed(int status) {
                //Initialize failed
                Log.i(logTag, "AdMost onInitFailed: status code "+status);
            }
        });

        // Called right after init returns, without waiting for either listener method.
        showSplashAd();

    }

    private void showSplashAd(){

        com.admanager.config.b_2.a(this);

        // debugMode is false in UIApplication, so the next line is skipped in this build.
        if(UIApplication.debugMode)
            com.admanager.config.b_2.a(false);



        // The strings are AppConfig keys, and "admobSplash_1_Enable" is false there.
        new com.admanager.core.b_2(this)
                .a(new com.admanager.admost.a_2("admobSplash_1_Enable")
                        .a("TAG_SPLASH_INTERS")
                        .a("ADMOST_APP_ID","INTERS_ZONE_ID")
                )
                .a(SplashSecond.class)
                .a()
                .b();
    }

}
