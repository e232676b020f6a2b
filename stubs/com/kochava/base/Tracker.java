// Stand-in for the Kochava tracker SDK (its servers can't be had): keeps the configuration.
package com.kochava.base;

import android.content.Context;

public final class Tracker {

    public static Configuration configuration;

    /**
     * Only stores the configuration, unlike Kochava, whose configure starts the tracker.
     */
    public static void configure(Configuration configuration) {
        Tracker.configuration = configuration;
    }

    public static class Configuration {

        public final Context context;
        public String appGuid;
        public int logLevel;

        public Configuration(Context context) {
            this.context = context;
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        public Configuration setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }
    }
}
