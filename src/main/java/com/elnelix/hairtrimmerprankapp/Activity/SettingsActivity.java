/*
 * Settings screen for three preferences: the chosen sound number and the vibration flag, both kept
 * in UIApplication.prefs, and a sound switch whose icon follows the value passed to and returned
 * by com.admanager.core.a.a_2.a. setupViews must run after the view fields and both helpers are
 * assigned, since it styles the views, restores both switch icons and then loads the ad
 * containers. Vibration and the picker's preview sound go through vibrationHelper and soundPlayer,
 * which are stopped on destroy and after each resume. Switch icons are drawables named
 * ic_switch_true or ic_switch_false, looked up by name at run time.
 */
package com.elnelix.hairtrimmerprankapp.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.admanager.admost.d;
import com.admanager.core.j;
import com.elnelix.hairtrimmerprankapp.R;
import com.elnelix.hairtrimmerprankapp.UIApplication;
import com.elnelix.hairtrimmerprankapp.helper.SoundPlayer;
import com.elnelix.hairtrimmerprankapp.helper.VibrationHelper;

public class SettingsActivity extends AppCompatActivity  {

    ImageView soundSwitch;
    ImageView vibrationSwitch;

    TextView settingsTitle;
    TextView soundLabelText;
    TextView soundValueText;
    TextView vibrationLabelText;
    TextView vibrationValueText;
    TextView vibrationHintText;
    TextView footerText;
    TextView aboutText;
    TextView shareText;
    TextView rateText;
    ImageView rateIcon;
    ImageView shareIcon;
    TextView moreAppsText;

    Toolbar toolbar;

    SoundPlayer soundPlayer;
    VibrationHelper vibrationHelper;

    /**
     * Sound number from 1 to 6 chosen in the picker; it is reloaded from the stored value each
     * time the dialog opens and saved only on OK.
     */
    private int selectedSound;
    /**
     * Stays true until setupViews has restored the vibration state, which keeps that first
     * toggleVibration call from vibrating.
     */
    private Boolean initialized = true;
    private Boolean vibrationEnabled = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops any looping preview from the picker and any vibration still running when the
        // screen goes away.
        soundPlayer.stop();
        vibrationHelper.cancelVibration();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // Runs after every resume as well, so playback or vibration left over from before the
        // pause is cut off.
        soundPlayer.stop();
        vibrationHelper.cancelVibration();
    }

    public void setupViews() {
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setTitle("Settings");

        Typeface font1 = Typeface.createFromAsset(getAssets(), getString(R.string.font1));
        Typeface font2 = Typeface.createFromAsset(getAssets(), getString(R.string.font2));

        // Assumes the toolbar's first child is its title TextView; any other view type there makes
        // this cast throw ClassCastException.
        final TextView textView = (TextView) (toolbar.getChildAt(0));
        textView.setTypeface(font2);

        settingsTitle.setTypeface(font1);
        soundValueText.setTypeface(font2);
        soundLabelText.setTypeface(font1);

        vibrationValueText.setTypeface(font2);
        vibrationLabelText.setTypeface(font1);

        footerText.setTypeface(font1);
        vibrationHintText.setTypeface(font2);
        aboutText.setTypeface(font2);
        shareText.setTypeface(font2);
        rateText.setTypeface(font1);
        moreAppsText.setTypeface(font2);

        // Falls back to sound 1 when nothing has been saved yet.
        int selectedSounds = UIApplication.prefs.getInt("settings_sounds", 1);
        soundValueText.setText(getString(R.string.sound_number, selectedSounds));

        // The boolean is appended as text, so the name is ic_switch_true or ic_switch_false.
        String name = "ic_switch_" + com.admanager.core.a.a_2.a(getApplicationContext());
        int imageId = getResources().getIdentifier(name, "drawable", getPackageName());
        soundSwitch.setImageResource(imageId);

        // Inverted here so that toggleVibration() restores the stored value.
        vibrationEnabled = !UIApplication.prefs.getBoolean("setting_vibration", true);
        // Worked example: a stored true gives false above, the toggle flips it back to true, shows
        // ic_switch_true and saves true again, with no pulse because initialized is still true.
        toggleVibration();

        // From here on, each toggleVibration call that turns vibration on gives a 500 ms pulse.
        initialized = false;
        loadAds();
    }

    public void goBack() {
        finish();
    }

    /**
     * Flips vibrationEnabled, saves the new value under setting_vibration on every call and swaps
     * the icon; turning it off also cancels a running vibration.
     */
    public void toggleVibration() {
        String name;

        if (vibrationEnabled) {

            vibrationEnabled = false;
            vibrationHelper.cancelVibration();
            name = "ic_switch_false";
        } else {
            vibrationEnabled = true;
            if (!initialized) {
                vibrationHelper.vibrate(this, 500L);
            }
            name = "ic_switch_true";
        }

        saveBoolean("setting_vibration", vibrationEnabled);

        int imageId = this.getResources().getIdentifier(name, "drawable", getPackageName());
        vibrationSwitch.setImageResource(imageId);
    }

    public void toggleSound() {
        // Writes back the opposite of the current value, then builds the icon name from the value
        // just written.
        if (com.admanager.core.a.a_2.a(getApplicationContext())) {
            com.admanager.core.a.a_2.a(getApplicationContext(), false);
        } else {
            com.admanager.core.a.a_2.a(getApplicationContext(), true);
        }

        String name = "ic_switch_" + com.admanager.core.a.a_2.a(getApplicationContext());

        int imageId = getResources().getIdentifier(name, "drawable", getPackageName());
        soundSwitch.setImageResource(imageId);
    }

    public void showSoundPicker() {
        showSoundDialog();
    }

    public void shareApp() {
        j.a(this, "Lets check interesting app", true);
    }

    public void showAdPrompt() {
        com.admanager.admost.c.a(this, true);
    }

    private void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = UIApplication.prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private void showSoundDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.selected_sound));
        // Back and outside taps cannot close it, so it ends only through OK or Cancel, and both
        // stop the preview sound.
        builder.setCancelable(false);
        String[] soundList = {
                "Sound 1",
                "Sound 2",
                "Sound 3",
                "Sound 4",
                "Sound 5",
                "Sound 6",
        };

        selectedSound = UIApplication.prefs.getInt("settings_sounds", 1);
        // Stored numbers 1 to 6 map to list indexes 0 to 5, so a stored 3 checks Sound 3 at index
        // 2.
        builder.setSingleChoiceItems(soundList, selectedSound - 1, this::onSoundSelected);


        builder.setPositiveButton(getResources().getString(R.string.ok), this::onSoundConfirmed);

        builder.setNegativeButton(getResources().getString(R.string.cancel), this::onSoundCancelled);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void onSoundSelected(DialogInterface dialog, int position) {
        // Index 0 becomes sound 1 and plays raw resource v_1; the preview loops until stopped.
        selectedSound = position + 1;
        String soundName = "v_" + selectedSound;
        soundPlayer.play(this, soundName);
    }

    private void onSoundConfirmed(DialogInterface dialog, int whichButton) {
        // If no item was tapped, selectedSound still holds the stored value, so OK saves it
        // unchanged.
        soundValueText.setText(getString(R.string.sound_number, selectedSound));
        SharedPreferences.Editor editor = UIApplication.prefs.edit();
        editor.putInt("settings_sounds", selectedSound);
        editor.apply();
        soundPlayer.stop();
    }

    private void onSoundCancelled(DialogInterface dialog, int whichButton) {
        soundPlayer.stop();
    }

    private void loadAds() {

        // Each of the three containers is handed to its own ad helper together with the activity
        // and a string key.
        LinearLayout layoutAdTop = findViewById(R.id.layoutAdTop_1);
        LinearLayout layoutAdBottom1 = findViewById(R.id.layoutAdBottom_1);
        LinearLayout layoutAdBottom2 = findViewById(R.id.layoutAdBottom_2);

        new com.admanager.admost.b_2(this, layoutAdTop, "admobBanner_Enable").a("TAG_BANNER")
                .g()
                .a("ADMOST_APP_ID", "BANNER_ZONE_ID");
        new d(this, layoutAdBottom1, "admobNativeBannerEnable")
                .a("TAG_NATIVE_BANNER")
                .a(d.a_2.NATIVE_BANNER)
                .a("ADMOST_APP_ID", "NATIVE_ZONE_ID");
        new com.admanager.custombanner.a_2(this, layoutAdBottom2, "ourBanner_Enable")
                .a("ourBannerLink", "ourBannerImageUrl");

    }

    public void onBannerClosed() {

    }
}
