/*
 * Runs no activity at all. Robolectric creates the application from the manifest before the test
 * starts, so everything checked here is left by application startup alone: shared preferences, SDK
 * fields pointing at the application, the first posted notification, and the ad configuration
 * lookup.
 */
package com.elnelix.hairtrimmerprankapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.flurry.android.FlurryAgent;
import com.kochava.base.Tracker;
import com.onesignal.bb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startSetsPrefsSdksStartNotificationAndConfig() {
        // The SDKs must hold this same application instance, so they are compared by identity
        // rather than by equality.
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(UIApplication.prefs);
        assertSame(app, FacebookSdk.context);
        assertSame(app, AppEventsLogger.application);
        assertEquals(app.getString(R.string.FlurryApi_Key), FlurryAgent.apiKey);
        assertEquals(app.getString(R.string.Kochiva_Key), Tracker.configuration.appGuid);
        assertEquals(bb.n.Notification, bb.started.displayOption);

        // Startup's notification is the first one the shadow manager recorded. Its title is "Start
        // " joined to the app name.
        Notification start = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Start " + app.getString(R.string.app_name), start.extras.getString(Notification.EXTRA_TITLE));

        // The config answers from AppConfig's own map, so a change to it is seen at once.
        assertEquals("YOUR_ADMOST_APP_ID", com.admanager.config.b_2.d().a("ADMOST_APP_ID"));
        AppConfig.getConfig().put("TAG_BANNER", "changed");
        try {
            assertEquals("changed", com.admanager.config.b_2.d().a("TAG_BANNER"));
        } finally {
            // The key is put back even when the assertion fails, because the map is static and
            // other tests in the run read TAG_BANNER.
            AppConfig.getConfig().put("TAG_BANNER", "banner");
        }
    }
}
