// Stand-in for the ad manager library's enjoy popup: a Yes/No dialog from the config, with an ad container.
package com.admanager.popupenjoy;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

public class a_2 {

    public interface a_3 {
        com.admanager.core.b_2 a(Activity activity);

        void a(Activity activity, LinearLayout linearLayout);
    }

    public interface c {
        void a(boolean agree);
    }

    private final Activity activity;
    private final a_3 callbacks;
    private final c listener;
    private final com.admanager.popupenjoy.b_2 keys;

    private a_2(Activity activity, a_3 callbacks, c listener, com.admanager.popupenjoy.b_2 keys) {
        this.activity = activity;
        this.callbacks = callbacks;
        this.listener = listener;
        this.keys = keys;
    }

    /** Shows the popup when its enable key is true. */
    public void a() {
        com.admanager.config.b_2 config = com.admanager.config.b_2.d();
        if (!Boolean.parseBoolean(config.a(keys.enableKey))) {
            return;
        }
        LinearLayout container = new LinearLayout(activity);
        callbacks.a(activity, container);
        new AlertDialog.Builder(activity)
                .setTitle(config.a(keys.titleKey))
                .setView(container)
                .setPositiveButton(config.a(keys.yesKey), (dialog, which) -> answer(true))
                .setNegativeButton(config.a(keys.noKey), (dialog, which) -> answer(false))
                .show();
    }

    private void answer(boolean agree) {
        callbacks.a(activity).a().b();
        listener.a(agree);
    }

    public static class b_2 {

        private final Activity activity;
        private final a_3 callbacks;
        private c listener;
        private com.admanager.popupenjoy.b_2 keys;

        public b_2(Activity activity, a_3 callbacks) {
            this.activity = activity;
            this.callbacks = callbacks;
        }

        public b_2 a(c listener) {
            this.listener = listener;
            return this;
        }

        public b_2 a(com.admanager.popupenjoy.b_2 keys) {
            this.keys = keys;
            return this;
        }

        public a_2 a() {
            return new a_2(activity, callbacks, listener, keys);
        }
    }
}
