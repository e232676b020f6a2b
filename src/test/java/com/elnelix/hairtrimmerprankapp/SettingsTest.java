/*
 * Exercises the settings screen. Each test starts from cleared preferences and a freshly built
 * ActivitySetting_, taps rows and switches by view id, answers the AlertDialogs Robolectric
 * records, and checks stored preferences, labels, switch images and the vibrator and notification
 * shadows. Sound previews use the shared static UIApplication.mediaPlayer, so its state after OK,
 * Cancel, resume or destroy shows when the screen releases it.
 */
package com.elnelix.hairtrimmerprankapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnelix.hairtrimmerprankapp.Activity.ActivitySetting_;
import com.elnelix.hairtrimmerprankapp.Activity.SplashFirst;

import admost.sdk.base.AdMost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private ActivityController<ActivitySetting_> controller;
    private ActivitySetting_ settings;

    @Before
    public void openSettings() {
        // Gives each sound a 100 ms duration with no preparation delay, so previews play and
        // finish under the fake clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        UIApplication.prefs.edit().clear().commit();
        // The screen is opened only after the clear, so it shows the default choices.
        open();
    }

    private void open() {
        controller = Robolectric.buildActivity(ActivitySetting_.class).setup();
        settings = controller.get();
    }

    /**
     * Returns the latest recorded dialog. If the tap opened none, this is an older dialog or null.
     */
    private AlertDialog tap(int id) {
        settings.findViewById(id).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private int switchImage(int id) {
        return shadowOf(((ImageView) settings.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static ShadowMediaPlayer.State player() {
        return shadowOf(UIApplication.mediaPlayer).getState();
    }

    @Test
    public void toolbarShowsSettingsInWhite() {
        // The toolbar's first child is taken to be its title view.
        TextView title = (TextView) ((android.widget.Toolbar) settings.findViewById(R.id.toolbar)).getChildAt(0);
        assertEquals("Settings", title.getText().toString());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
    }

    @Test
    public void soundPickerPreviewsInLoopOkStoresCancelDoesNot() {
        AlertDialog picker = tap(R.id.lay_1);
        assertEquals(settings.getString(R.string.selected_sound), shadowOf(picker).getTitle().toString());
        // Six sounds are listed and index 5 reads "Sound 6", so labels count from 1.
        assertEquals("Sound 6", shadowOf(picker).getItems()[5].toString());
        // With nothing stored, row 0 (Sound 1) is checked.
        assertEquals(0, picker.getListView().getCheckedItemPosition());
        shadowOf(picker).clickOnItem(3);
        // Tapping row 3 previews v_4. The row index plus one picks both the raw file and, after
        // OK, the stored value.
        assertEquals(R.raw.v_4, shadowOf(UIApplication.mediaPlayer).getSourceResId());
        // 150 ms outlasts the 100 ms sound, yet the player is still STARTED, so the preview loops.
        ShadowLooper.idleMainLooper(150, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(ShadowMediaPlayer.State.STARTED, player());
        click(picker, DialogInterface.BUTTON_POSITIVE);
        // OK stores 4 and relabels the row, then releases the preview.
        assertEquals(4, UIApplication.prefs.getInt("settings_sounds", 1));
        assertEquals("Sound 4", ((TextView) settings.findViewById(R.id.txt_1_2)).getText().toString());
        assertEquals(ShadowMediaPlayer.State.END, player());

        picker = tap(R.id.lay_1);
        // Reopening checks row 3, which is the stored 4 minus one.
        assertEquals(3, picker.getListView().getCheckedItemPosition());
        shadowOf(picker).clickOnItem(1);
        assertEquals(R.raw.v_2, shadowOf(UIApplication.mediaPlayer).getSourceResId());
        // Cancel keeps the stored 4 but still releases the preview.
        click(picker, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(4, UIApplication.prefs.getInt("settings_sounds", 1));
        assertEquals(ShadowMediaPlayer.State.END, player());
    }

    @Test
    public void vibrationSwitchFlipsStoresAndVibratesOnlyWhenTurnedOn() {
        ShadowVibrator vibrator = shadowOf(settings.getSystemService(Vibrator.class));
        assertEquals(R.drawable.ic_switch_true, switchImage(R.id.btn_3));
        // Loading the screen does not vibrate.
        assertEquals(0L, vibrator.getMilliseconds());

        // Turning vibration off stores false and gives no sample vibration.
        settings.findViewById(R.id.btn_3).performClick();
        assertFalse(UIApplication.prefs.getBoolean("setting_vibration", true));
        assertEquals(R.drawable.ic_switch_false, switchImage(R.id.btn_3));
        assertEquals(0L, vibrator.getMilliseconds());

        // A second screen shows the stored false.
        open();
        assertEquals(R.drawable.ic_switch_false, switchImage(R.id.btn_3));
        settings.findViewById(R.id.btn_3).performClick();
        assertTrue(UIApplication.prefs.getBoolean("setting_vibration", false));
        assertEquals(R.drawable.ic_switch_true, switchImage(R.id.btn_3));
        assertTrue(vibrator.isVibrating());
        // Turning vibration on gives a 500 ms sample vibration.
        assertEquals(500L, vibrator.getMilliseconds());
    }

    @Test
    public void notificationSwitchCancelsAndShowsTheStartNotification() {
        ShadowNotificationManager notifications = shadowOf(settings.getSystemService(NotificationManager.class));
        // The one notification present is the one application startup posted.
        assertEquals(1, notifications.size());
        assertEquals(R.drawable.ic_switch_true, switchImage(R.id.btn_2));

        // Switching off stores false, cancels the notification and swaps the image.
        settings.findViewById(R.id.btn_2).performClick();
        assertFalse(com.admanager.core.a.a_2.a(settings));
        assertEquals(0, notifications.size());
        assertEquals(R.drawable.ic_switch_false, switchImage(R.id.btn_2));

        // Switching back on posts the notification again.
        settings.findViewById(R.id.btn_2).performClick();
        assertEquals(1, notifications.size());
        assertEquals(R.drawable.ic_switch_true, switchImage(R.id.btn_2));
    }

    @Test
    public void shareRowOpensChooser() {
        settings.findViewById(R.id.lay_5).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Lets check interesting app"));
    }

    @Test
    public void adSettingsAsksEvenWhenAnsweredAndNextSplashUsesAnswer() {
        // Answers yes once. The next tap still asks, so this row ignores a stored answer, unlike
        // the home screen's question, which is asked only once.
        click(tap(R.id.lay_AdSettings), DialogInterface.BUTTON_POSITIVE);
        AlertDialog again = tap(R.id.lay_AdSettings);
        assertEquals("Allow personalised ads?", shadowOf(again).getMessage().toString());
        click(again, DialogInterface.BUTTON_NEGATIVE);

        // A new splash hands the stored no to AdMost as a FALSE consent.
        Robolectric.buildActivity(SplashFirst.class).setup();
        assertEquals(Boolean.FALSE, AdMost.getInstance().configuration.userConsent);
    }

    @Test
    public void previewStopsWhenScreenResumesOrClosesAndBackFinishes() {
        shadowOf(tap(R.id.lay_1)).clickOnItem(2);
        // A pause and resume cycle leaves the preview player released.
        controller.pause().resume();
        assertEquals(ShadowMediaPlayer.State.END, player());

        // The picker is still showing, so a second preview is started from it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        settings.findViewById(R.id.btn_back).performClick();
        assertTrue(settings.isFinishing());
        // The back button only finishes the screen, so the rest of the lifecycle is driven by
        // hand. The preview must be released by the end.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player());
    }
}
