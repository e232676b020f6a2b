/*
 * Sets up app-wide state before any activity runs. This covers the static prefs read by
 * HomeBaseActivity, the Facebook, Flurry, OneSignal and Kochava SDKs, two builders given the small
 * and logo images, and the map from AppConfig. The platform onCreate is called last.
 */
package com.elnelix.hairtrimmerprankapp;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;

import androidx.multidex.MultiDexApplication;

import com.admanager.periodicnotification.c;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.flurry.android.FlurryAgent;
import com.kochava.base.Tracker;
import com.onesignal.bb;

public class UIApplication extends MultiDexApplication {

    /**
     * HomeBaseActivity.loadAds and SplashFirst check this flag, which is false here.
     */
    public static final Boolean debugMode = false;

    public static SharedPreferences prefs;
    public static MediaPlayer mediaPlayer;

    @Override
    public void onCreate() {

        // prefs is assigned first so it is ready before any activity reads it.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        initSdks();

        new com.admanager.core.a.a_2.a_3(this, "Start " + getString(R.string.app_name), getString(R.string.tut_desc_1))
                .b(R.drawable.small)
                .a(R.mipmap.logo)
                .a();

        new c.a_2(this)
                .b(R.drawable.small)
                .a(R.mipmap.logo)
                .a();

        // Hands over the single map from AppConfig.getConfig.
        new com.admanager.config.a_2.a_3(AppConfig.getConfig()).a();

        super.onCreate();
    }

    private void initSdks(){
        initFacebook();
        initFlurry();
        initOneSignal();
        configureTracker();
    }

    private void configureTracker(){
        // The app guid comes from the Kochiva_Key string resource.
        Tracker.configure(new Tracker.Configuration(getApplicationContext())
                .setAppGuid(getString(R.string.Kochiva_Key))
                .setLogLevel(3));
    }

    private void initFlurry(){
        new FlurryAgent.Builder().withLogEnabled(true).build(this, getString(R.string.FlurryApi_Key));
    }

    private void initFacebook(){
        // A failing Facebook init is printed and swallowed, so the later SDK setup still runs.
        try{
            FacebookSdk.sdkInitialize(getApplicationContext());
            AppEventsLogger.activateApp(this);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void initOneSignal(){
        bb.b(this)
                .a(bb.n.Notification)
                .a(true)
                .a();
    }
}
