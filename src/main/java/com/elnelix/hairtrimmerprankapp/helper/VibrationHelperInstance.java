/*
 * Lazily creates one VibrationHelper subclass instance and returns it on every later call, with
 * its inherited context field set to the application context.
 */
package com.elnelix.hairtrimmerprankapp.helper;

import android.content.Context;

public final class VibrationHelperInstance extends com.elnelix.hairtrimmerprankapp.helper.VibrationHelper {

    private static VibrationHelperInstance instance;
    private Context applicationContext;

    private VibrationHelperInstance(Context context) {
        applicationContext = context;
    }

    public static VibrationHelperInstance getInstance(Context context) {
        if (instance == null) {
            // Clear the current notifier while the instance is built, then restore it.
            org.androidannotations.api.view.OnViewChangedNotifier previousScope = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is kept, so the shared instance holds no reference to
            // the caller's activity.
            instance = new VibrationHelperInstance(context.getApplicationContext());
            instance.setupContext();
            org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    /**
     * Fills the context field inherited from VibrationHelper; vibrate itself uses the context
     * passed to it instead.
     */
    private void setupContext() {
        context = applicationContext;
    }
}
