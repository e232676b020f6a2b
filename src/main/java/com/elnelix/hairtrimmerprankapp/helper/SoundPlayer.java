/*
 * Plays a raw sound resource, found by name, through the player held in the static
 * UIApplication.mediaPlayer, so every SoundPlayer shares one current sound. Each play first stops
 * the previous player, and the completion listener replays the same name, so a sound loops until
 * stop is called.
 */
package com.elnelix.hairtrimmerprankapp.helper;

import android.content.Context;
import android.media.MediaPlayer;

import com.elnelix.hairtrimmerprankapp.UIApplication;

public class SoundPlayer {

    Context context;

    public void play(Context context, final String resName) {
        stop();

        int soundId = context.getResources().getIdentifier(resName, "raw", context.getPackageName());

        try {
            UIApplication.mediaPlayer = MediaPlayer.create(context, soundId);
            // MediaPlayer.create returns null when no player can be made, and then nothing plays.
            if (UIApplication.mediaPlayer != null) {
                UIApplication.mediaPlayer.start();
                UIApplication.mediaPlayer.setOnCompletionListener(mediaPlayer -> onSoundCompleted(context, resName, mediaPlayer));

            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    // Restarts the same sound so it keeps looping.
    private void onSoundCompleted(Context context, final String resName, MediaPlayer mediaPlayer) {
        play(context, resName);
    }

    public void stop() {
        try {
            if (UIApplication.mediaPlayer != null) {
                // Reset, then release, frees the shared player; any exception is logged and
                // swallowed, so stop never throws.
                UIApplication.mediaPlayer.reset();
                UIApplication.mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
