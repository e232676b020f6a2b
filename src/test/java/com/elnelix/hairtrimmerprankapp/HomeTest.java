/*
 * Drives the home screen under Robolectric. Each test clears shared preferences, builds
 * ActiviteHome_ through its full lifecycle, then taps the power, settings and back controls, posts
 * bus events or advances the main looper's fake clock. Results are read from static UIApplication
 * state, shadow system services and the dialogs Robolectric recorded. Preferences and AppConfig
 * keys are set before open(), and the keys are restored in finally because the config map is
 * static.
 */
package com.elnelix.hairtrimmerprankapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnelix.hairtrimmerprankapp.Activity.ActiviteHome_;
import com.elnelix.hairtrimmerprankapp.Activity.ActivitySetting_;
import com.elnelix.hairtrimmerprankapp.Activity.HomeBaseActivity;
import com.elnelix.hairtrimmerprankapp.event.ShowAdsEvent;
import com.elnelix.hairtrimmerprankapp.event.ShowRateEvent;
import com.elnelix.hairtrimmerprankapp.event.ShowShareEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Kept so that a test can drive the rest of the lifecycle later, as the bus test does with
     * destroy.
     */
    private ActivityController<ActiviteHome_> controller;
    private ActiviteHome_ home;
    private ImageView power;
    private ShadowVibrator vibrator;

    @Before
    public void openHome() {
        // Gives every media source a 100 ms duration and no preparation delay. Playback can then
        // start at once and complete under the fake clock, and ShadowMediaPlayer has information
        // for the raw sources it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Removes choices stored by earlier tests so the defaults apply: sound 1 with vibration
        // on, which the second test relies on.
        UIApplication.prefs.edit().clear().commit();
    }

    /**
     * Builds a new screen on each call, so a test can open a second one to see what it reads from
     * state the first one left behind.
     */
    private void open() {
        controller = Robolectric.buildActivity(ActiviteHome_.class).setup();
        home = controller.get();
        power = home.findViewById(R.id.btn_on_off);
        vibrator = shadowOf(home.getSystemService(Vibrator.class));
    }

    /**
     * Runs the button's handler, then drains the main looper so that whatever it posted, such as
     * the next dialog or a started activity, has happened before the assertions.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The resource the power image was last set from, which is how the tests tell on from off.
     */
    private int shownImage() {
        return shadowOf(power.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void powerButtonPlaysStoredSoundInLoopAndVibratesUntilTappedAgain() {
        UIApplication.prefs.edit().putInt("settings_sounds", 3).commit();
        open();
        power.performClick();
        assertEquals(R.drawable.btn_on, shownImage());
        MediaPlayer first = UIApplication.mediaPlayer;
        assertEquals(R.raw.v_3, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());
        assertTrue(vibrator.isVibrating());
        // Asks for 10000000 ms, far longer than any test runs, so the vibration only ends when the
        // second tap cancels it.
        assertEquals(10000000L, vibrator.getMilliseconds());

        // 150 ms passes the 100 ms media length, so the first player completes. A different,
        // still-playing player afterwards shows the loop replaces the player each time it
        // finishes.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertNotSame(first, UIApplication.mediaPlayer);
        assertTrue(UIApplication.mediaPlayer.isPlaying());

        power.performClick();
        assertEquals(R.drawable.btn_off, shownImage());
        // END means the player was released, not merely stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(UIApplication.mediaPlayer).getState());
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void powerButtonPlaysFirstSoundWithoutVibrationWhenSwitchedOff() {
        // No sound is stored here, so the default v_1 is expected to play.
        UIApplication.prefs.edit().putBoolean("setting_vibration", false).commit();
        open();
        power.performClick();
        assertEquals(R.raw.v_1, shadowOf(UIApplication.mediaPlayer).getSourceResId());
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void settingsButtonTurnsOffAndStartsSettingsInNewTask() {
        open();
        power.performClick();
        home.findViewById(R.id.btn_setting).performClick();
        // Leaving for settings switches the power off first, as this image check proves.
        assertEquals(R.drawable.btn_off, shownImage());
        Intent started = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(ActivitySetting_.class.getName(), started.getComponent().getClassName());
        // Tested as a single bit because the intent may carry other flags as well.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void backAsksToExitNoStaysYesFinishes() {
        open();
        power.performClick();
        home.onBackPressed();
        // Back also switches the power off before it shows the custom exit dialog. That dialog is
        // found through its view ids rather than AlertDialog buttons.
        assertEquals(R.drawable.btn_off, shownImage());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(R.id.txt_userAd_Mesage);
        TextView yes = dialog.findViewById(R.id.txt_userAd_YesBtn);
        TextView no = dialog.findViewById(R.id.txt_userAd_NoBtn);
        assertEquals(home.getString(R.string.do_you_want_exit), message.getText().toString());
        assertEquals(home.getString(R.string.yes), yes.getText().toString());
        assertEquals(home.getString(R.string.no), no.getText().toString());
        assertNotNull(yes.getTypeface());
        assertNotNull(message.getTypeface());

        // No only dismisses the dialog. The next back press builds a new dialog, so the test
        // fetches the latest one again.
        no.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_userAd_YesBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void busEventsReachHomeUntilItIsDestroyed() throws Exception {
        open();
        // The result is read straight after post, so the home screen must be handling the event on
        // the posting thread.
        EventBus.getDefault().post(new ShowShareEvent());
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(home.getString(R.string.lets_check)));

        EventBus.getDefault().post(new ShowRateEvent());
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        click(rate, DialogInterface.BUTTON_POSITIVE);
        // Accepting the rate dialog starts a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());

        // After 3000 ms the private mAdManager in HomeBaseActivity exists, read here through
        // reflection. ShowAdsEvent is posted only after that, and the test passes only if handling
        // it does not throw.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Field adManager = HomeBaseActivity.class.getDeclaredField("mAdManager");
        adManager.setAccessible(true);
        assertNotNull(adManager.get(home));
        EventBus.getDefault().post(new ShowAdsEvent());

        // Destroying home must unregister it from the default bus, so the later share post starts
        // nothing.
        controller.destroy();
        EventBus.getDefault().post(new ShowShareEvent());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void adsLoadThenEnjoyPopupThenConsentIsAskedOnce() {
        // The key only needs to be off while the screen builds. With it off, the first bottom ad
        // slot is hidden and the second one is shown.
        AppConfig.getConfig().put("admobNativeBannerEnable", false);
        try {
            open();
        } finally {
            AppConfig.getConfig().put("admobNativeBannerEnable", true);
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.layoutAdTop_1).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.layoutAdBottom_1).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.layoutAdBottom_2).getVisibility());

        // The enjoy popup waits 3000 ms: there is nothing at 2900 ms, and it is showing at 3000
        // ms.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        AlertDialog enjoy = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Enjoy", shadowOf(enjoy).getTitle().toString());
        assertEquals("No", enjoy.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(enjoy, DialogInterface.BUTTON_POSITIVE);

        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Allow personalised ads?", shadowOf(consent).getMessage().toString());
        // Two dialogs were shown: the enjoy popup and then the consent question.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        click(consent, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Boolean.TRUE, com.admanager.admost.c.a(home));

        // Answered: the next popup's answer leads to no question.
        open();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Three dialogs in all. The second screen's popup added one, and no consent question
        // followed it.
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void enjoyPopupStaysHiddenWhenDisabled() {
        // With this key off, no AlertDialog appears even after the full 3000 ms delay.
        AppConfig.getConfig().put("enjoy_enable", false);
        try {
            open();
            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            AppConfig.getConfig().put("enjoy_enable", true);
        }
    }
}
