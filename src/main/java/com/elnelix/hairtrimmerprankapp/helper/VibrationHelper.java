/*
 * Runs one vibration of a given length through the system Vibrator, using VibrationEffect on
 * Android 8.0 and later and the older call below that. The last Vibrator obtained is kept, so
 * cancelVibration can stop it; before the first vibrate, cancelling does nothing.
 */
package com.elnelix.hairtrimmerprankapp.helper;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrationHelper {

    Context context;
    private Vibrator vibrator;

    public void vibrate(Context context, Long duration) {
        cancelVibration();
        vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            assert vibrator != null;
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            assert vibrator != null;
            vibrator.vibrate(duration);
        }
    }

    public void cancelVibration() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

}
