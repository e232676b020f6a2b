// Stand-in for the ad manager library's remote config (no remote server here): answers from the defaults.
package com.admanager.config;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {

    private static final b_2 instance = new b_2();

    static Map<String, Object> values = new HashMap<>();

    private static boolean adsEnabled = true;

    public static b_2 d() {
        return instance;
    }

    public String a(String key) {
        return String.valueOf(values.get(key));
    }

    /** The value as it is stored, for keys that hold no String (such as an Integer). */
    public Object b(String key) {
        return values.get(key);
    }

    /** Refreshes from the remote server, which is absent here, so the values stay. */
    public static void a(Activity activity) {
    }

    public static void a(boolean enabled) {
        adsEnabled = enabled;
    }

    /** Whether ads are on and the given enable key is true. */
    public static boolean c(String enableKey) {
        return adsEnabled && Boolean.parseBoolean(instance.a(enableKey));
    }
}
