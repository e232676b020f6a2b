// Stand-in for the ad manager library's "Start" notification: shown while its flag is on.
package com.admanager.core.a;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;

public final class a_2 {

    private static final int ID = 1;
    private static final String KEY = "start_notification";
    private static a_3 notification;

    public static boolean a(Context context) {
        return prefs(context).getBoolean(KEY, true);
    }

    /** Stores the flag, then shows the "Start" notification when on and cancels it when off. */
    public static void a(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY, enabled).apply();
        if (!enabled) {
            context.getSystemService(NotificationManager.class).cancel(ID);
        } else if (notification != null) {
            notification.a();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("admanager", Context.MODE_PRIVATE);
    }

    /** Posts a notification whose tap opens the launcher activity. */
    public static void a(Context context, int id, String title, String ticker, String text, int smallIcon, int largeIcon) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("admanager", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent open = PendingIntent.getActivity(context, id,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new Notification.Builder(context, "admanager")
                .setContentTitle(title)
                .setTicker(ticker)
                .setContentText(text)
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }

    public static class a_3 {

        private final Context context;
        private final String title;
        private final String text;
        private int smallIcon;
        private int largeIcon;

        public a_3(Context context, String title, String text) {
            this.context = context;
            this.title = title;
            this.text = text;
        }

        public a_3 b(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public a_3 a(int largeIcon) {
            this.largeIcon = largeIcon;
            return this;
        }

        /** Keeps this notification and shows it while the flag is on. */
        public void a() {
            notification = this;
            if (a_2.a(context)) {
                a_2.a(context, ID, title, title, text, smallIcon, largeIcon);
            }
        }
    }
}
