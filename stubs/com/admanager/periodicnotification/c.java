// Stand-in for the ad manager library's periodic notification: a repeating alarm posts the config's text.
package com.admanager.periodicnotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.admanager.config.b_2;

public class c extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        b_2 config = b_2.d();
        com.admanager.core.a.a_2.a(context, 2, config.a("notif_title"), config.a("notif_ticker"),
                config.a("notif_content"), intent.getIntExtra("smallIcon", 0), intent.getIntExtra("largeIcon", 0));
    }

    public static class a_2 {

        private final Context context;
        private int smallIcon;
        private int largeIcon;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 b(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public a_2 a(int largeIcon) {
            this.largeIcon = largeIcon;
            return this;
        }

        /** When notif_enable is true, repeats every notif_days days; otherwise does nothing. */
        public void a() {
            b_2 config = b_2.d();
            if (!Boolean.parseBoolean(config.a("notif_enable"))) {
                return;
            }
            long interval = AlarmManager.INTERVAL_DAY * (Integer) config.b("notif_days");
            Intent intent = new Intent(context, c.class)
                    .putExtra("smallIcon", smallIcon)
                    .putExtra("largeIcon", largeIcon);
            context.getSystemService(AlarmManager.class).setRepeating(AlarmManager.RTC,
                    System.currentTimeMillis() + interval, interval,
                    PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }
}
