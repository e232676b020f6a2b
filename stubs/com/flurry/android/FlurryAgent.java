// Stand-in for the Flurry SDK (its servers can't be had): keeps the settings and key it is given.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {

    public static boolean logEnabled;
    public static String apiKey;

    public static class Builder {

        private boolean logEnabled;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        /**
         * This stub only stores the flag and key, while the real build initialises the Flurry
         * agent.
         */
        public void build(Context context, String apiKey) {
            FlurryAgent.logEnabled = logEnabled;
            FlurryAgent.apiKey = apiKey;
        }
    }
}
