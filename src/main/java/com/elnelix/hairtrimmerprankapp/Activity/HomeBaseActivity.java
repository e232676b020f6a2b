/*
 * Runs the home screen's on/off toggle and its ad flow. A toggle tap alternates between turnOn and
 * turnOff. turnOn shows the on image, plays the sound named from the saved preference and vibrates
 * if enabled. turnOff shows the off image, stops sound and vibration, and calls mAdManager.c()
 * when it exists. The subclass must assign toggleImage, soundPlayer and vibrator first, since
 * turnOff also runs from onDestroy, onBackPressed and openSettings. EventBus events arrive between
 * register in onCreate and unregister in onDestroy. loadAds loads banners, then after 3000 ms
 * builds mAdManager, whose listener opens the enjoy popup; its answer leads to showGdprDialog and
 * initConsent.
 */
package com.elnelix.hairtrimmerprankapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.admanager.core.d;
import com.admanager.core.j;
import com.elnelix.hairtrimmerprankapp.R;
import com.elnelix.hairtrimmerprankapp.UIApplication;
import com.elnelix.hairtrimmerprankapp.dialog.ExitDialog;
import com.elnelix.hairtrimmerprankapp.event.ExitConfirmEvent;
import com.elnelix.hairtrimmerprankapp.event.ShowAdsEvent;
import com.elnelix.hairtrimmerprankapp.event.ShowFragmentEvent;
import com.elnelix.hairtrimmerprankapp.event.ShowRateEvent;
import com.elnelix.hairtrimmerprankapp.event.ShowShareEvent;
import com.elnelix.hairtrimmerprankapp.helper.SoundPlayer;
import com.elnelix.hairtrimmerprankapp.helper.VibrationHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeBaseActivity extends AppCompatActivity {

    private String TAG = "MainActivity";
    /**
     * This is true only between turnOn and the next turnOff, and it decides whether a toggle tap
     * starts or stops playback.
     */
    private Boolean mIsOn = false;
    private com.admanager.core.a_2 mAdManager;
    private d rateHelper;
    private final Handler mHandler = new Handler();

    /**
     * These three are assigned by the subclass, and turnOn and turnOff dereference them directly.
     */
    ImageView toggleImage;
    VibrationHelper vibrator;
    SoundPlayer soundPlayer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // This is built from the saved state before super.onCreate and is used only by
        // onShowRateEvent.
        rateHelper = new d.a_2(this).a(savedInstanceState);

        super.onCreate(savedInstanceState);

        // Registration here is undone by unregister(this) in onDestroy. The two calls must stay
        // paired.
        EventBus.getDefault().register(this);

        com.admanager.config.b_2.a(this);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops the pending 3-second task so showThreeSecAds cannot run after destruction.
        mHandler.removeCallbacksAndMessages(null);
        turnOff();
        super.onDestroy();
    }

    public void loadAds() {
        // debugMode is fixed to false in UIApplication, so both calls run.
        if(!UIApplication.debugMode) {

            loadBannerAds();

            scheduleSecondAds();

        }
    }

    public void onToggleClick() {
        turnOn();
    }

    private void turnOn() {

        // A second tap lands here and switches off, which is what makes onToggleClick work as a
        // toggle.
        if (mIsOn) {
            turnOff();
            return;
        }

        toggleImage.setImageResource(R.drawable.btn_on);
        mIsOn = true;

        // The sound choice defaults to 1 when unset, and a stored 3 gives the name "v_3".
        int pref = UIApplication.prefs.getInt("settings_sounds", 1);

        String sound_name = "v_" + pref;
        soundPlayer.play(this, sound_name);
        // The keys "settings_sounds" and "setting_vibration" are spelled differently and must
        // match whatever writes them; vibration is on when the key is missing.
        if (UIApplication.prefs.getBoolean("setting_vibration", true)) {
            vibrator.vibrate(this, 10000000L);
        }
    }

    private void turnOff() {
        toggleImage.setImageResource(R.drawable.btn_off);
        mIsOn = false;
        soundPlayer.stop();

        vibrator.cancelVibration();

        // mAdManager stays null until showThreeSecAds has run.
        if (mAdManager != null)
            mAdManager.c();
    }

    /**
     * Sound and vibration stop first. The intent is then started from the base context, which is
     * not an Activity, hence FLAG_ACTIVITY_NEW_TASK.
     */
    public void openSettings() {
        turnOff();
        //启动settings activity
        ActivitySetting_.newIntentBuilder(getBaseContext()).flags(Intent.FLAG_ACTIVITY_NEW_TASK).start();
    }

    /**
     * Under EventBus's default thread mode, subscribers run on the posting thread.
     */
    @Subscribe
    public void onShowShareEvent(ShowShareEvent event) {
        j.a(this, getResources().getString(R.string.lets_check), true);
    }

    @Subscribe
    public void onShowRateEvent(ShowRateEvent event) {
        rateHelper.a();
    }

    @Override
    public void onBackPressed() {
        // Playback stops before the dialog appears. The activity only finishes in
        // onExitConfirmEvent.
        turnOff();
        showExitDialog();
    }

    private void showExitDialog() {

        ExitDialog dialog = new ExitDialog(this, getResources().getString(R.string.do_you_want_exit),
                getResources().getString(R.string.yes), getResources().getString(R.string.no));
        dialog.show();
    }

    /**
     * This does nothing until showThreeSecAds has created mAdManager.
     */
    @Subscribe
    public void onShowAdsEvent(ShowAdsEvent event) {
        if (mAdManager != null) {
            mAdManager.c();
        }
    }

    @Subscribe
    public void onShowFragmentEvent(ShowFragmentEvent event) {

    }

    /**
     * Any ExitConfirmEvent posted while this activity is registered finishes it.
     */
    @Subscribe
    public void onExitConfirmEvent(ExitConfirmEvent event) {
        finish();
    }

    //region banner ads life cycle
    private void loadBannerAds() {

        // All three containers must exist in the current layout, which is why loadAds runs only
        // after the views are bound.
        LinearLayout layoutAdTop = findViewById(R.id.layoutAdTop_1);
        LinearLayout layoutAdBottom1 = findViewById(R.id.layoutAdBottom_1);
        LinearLayout layoutAdBottom2 = findViewById(R.id.layoutAdBottom_2);

        // Each string argument here and below is a key defined in AppConfig.getConfig, such as
        // "admobBanner_Enable" and "BANNER_ZONE_ID".
        new com.admanager.admost.b_2
                (this, layoutAdTop, "admobBanner_Enable")
                .a("TAG_BANNER")
                .g()
                .a("ADMOST_APP_ID", "BANNER_ZONE_ID");

        new com.admanager.admost.d
                (this, layoutAdBottom1, "admobNativeBannerEnable")
                .a("TAG_NATIVE_BANNER")
                .a(com.admanager.admost.d.a_2.NATIVE_BANNER)
                .a("ADMOST_APP_ID", "NATIVE_ZONE_ID");

        new com.admanager.custombanner.a_2(this, layoutAdBottom2,"ourBanner_Enable")
                .a("ourBannerLink","ourBannerImageUrl");

    }
    //endregion

    //region 3 sec ads life cycle
    private void scheduleSecondAds(){
        Log.i("AdMost", "initSecondtAds");

        // mHandler is bound to the main looper. showThreeSecAds runs 3000 ms later, unless
        // onDestroy removes it first.
        mHandler.postDelayed(() -> showThreeSecAds(), 3000);
    }

    private void showThreeSecAds(){

        // This reassigns mAdManager each time it runs, once per loadAds call.
        mAdManager = new com.admanager.core.b_2(this)
                .a(new com.admanager.admost.a_2("admob_3Sec_Enable")
                        .a("ADMOST_APP_ID", "INTERS_ZONE_ID")
                        .a("TAG_3_SEC_INTERS")
                )
                .a(new com.admanager.core.a_2.d() {
                       @Override
                       public void a() {
                           Log.i("AdMost", "showEnjoyPopup");
                           showEnjoyPopup();
                       }

                       @Override
                       public void a(List<Boolean> shownAdIndexes) {

                       }
                   }
                )
                .a();
        mAdManager.b();
    }
    //endregion 3 sec ads life cycle

    //region enjoy popup life cycle
    private void showEnjoyPopup(){

        com.admanager.popupenjoy.a_2.a_3 callbacks = new com.admanager.popupenjoy.a_2.a_3() {
            @Override
            public com.admanager.core.b_2 a(Activity activity) {
                return new com.admanager.core.b_2(activity)
                        .a(new com.admanager.admost.a_2("enjoy_admob_enabled")
                                .a("TAG_ENJOY_INTERS")
                                .a("ADMOST_APP_ID","INTERS_ZONE_ID"));

            }

            @Override
            public void a(Activity activity, LinearLayout linearLayout) {
                new com.admanager.admost.d(
                        activity, linearLayout, "enjoy_native_admob_enabled")
                        .a("TAG_ENJOY_NATIVE")
                        .a(com.admanager.admost.d.a_2.NATIVE_LARGE)
                        .a("ADMOST_APP_ID", "NATIVE_ZONE_ID");
            }
        };

        // Forwards the popup's boolean answer to showGdprDialog.
        com.admanager.popupenjoy.a_2.c enjoyPopupCallback = agree -> showGdprDialog(agree);

        // The five enjoy_* keys passed here are all defined in AppConfig.
        new com.admanager.popupenjoy.a_2.b_2(this, callbacks)
                .a(enjoyPopupCallback)
                .a(new com.admanager.popupenjoy.b_2()
                        .a("enjoy_enable")
                        .d("enjoy_no")
                        .b("enjoy_title")
                        .c("enjoy_yes")
                        .e("enjoy_image_url"))
                .a()
                .a();
    }
    //endregion

    //region gdpr dialog life cycle
    private void showGdprDialog(boolean enjoyAnswer){

        Log.i("AdMost", "showGDPRDialog");

        // This runs before initConsent, so consent setup starts only after this call returns.
        com.admanager.admost.c.b(this);
        initConsent();

    }
    //endregion


    private void initConsent(){

        new com.admanager.a.a_2.a_3(this)
                .a()
                .a();
    }
}
