// Stand-in for the OneSignal push SDK (its servers can't be had): keeps the settings of its builder.
package com.onesignal;

import android.content.Context;

public final class bb {

    public enum n { Notification }

    public static a_2 started;

    public static a_2 b(Context context) {
        return new a_2(context);
    }

    public static class a_2 {

        public final Context context;
        public n displayOption;
        public boolean unsubscribeWhenNotificationsDisabled;

        a_2(Context context) {
            this.context = context;
        }

        public a_2 a(n displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public a_2 a(boolean unsubscribeWhenNotificationsDisabled) {
            this.unsubscribeWhenNotificationsDisabled = unsubscribeWhenNotificationsDisabled;
            return this;
        }

        /**
         * Only records the builder, unlike OneSignal's init, which starts the SDK and registers
         * for push.
         */
        public void a() {
            started = this;
        }
    }
}
