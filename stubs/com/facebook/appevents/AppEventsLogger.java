// Stand-in for the Facebook SDK's AppEventsLogger (its servers can't be had): keeps the application.
package com.facebook.appevents;

import android.app.Application;

public final class AppEventsLogger {

    public static Application application;

    /**
     * This stub only keeps the application, while the real call starts logging app activation
     * events.
     */
    public static void activateApp(Application application) {
        AppEventsLogger.application = application;
    }
}
