/*
 * Lazily creates one SoundPlayer subclass instance and returns it on every later call, with the
 * inherited context field set to the application context.
 */
package com.elnelix.hairtrimmerprankapp.helper;

import android.content.Context;

public final class SoundPlayerInstance extends com.elnelix.hairtrimmerprankapp.helper.SoundPlayer {

    private static SoundPlayerInstance instance;
    private Context applicationContext;

    private SoundPlayerInstance(Context context) {
        applicationContext = context;
    }

    public static SoundPlayerInstance getInstance(Context context) {
        if (instance == null) {
            // Clear the current notifier while the instance is built, then restore it.
            org.androidannotations.api.view.OnViewChangedNotifier previousScope = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(null);
            // Keeping the application context rather than the caller's means the cached instance
            // holds no activity.
            instance = new SoundPlayerInstance(context.getApplicationContext());
            instance.setupContext();
            org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return instance;
    }

    /**
     * Copies the stored application context into the context field inherited from SoundPlayer.
     */
    private void setupContext() {
        context = applicationContext;
    }
}
