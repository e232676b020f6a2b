// Stand-in for the AdMost SDK's configuration (the ad network can't be had): keeps what it is given.
package admost.sdk.base;

import android.app.Activity;

public final class AdMostConfiguration {

    public final Activity activity;
    public final String appId;
    public final Boolean userConsent;

    private AdMostConfiguration(Builder builder) {
        activity = builder.activity;
        appId = builder.appId;
        userConsent = builder.userConsent;
    }

    public static class Builder {

        private final Activity activity;
        private final String appId;
        private Boolean userConsent;

        public Builder(Activity activity, String appId) {
            this.activity = activity;
            this.appId = appId;
        }

        public Builder setUserConsent(boolean userConsent) {
            this.userConsent = userConsent;
            return this;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration(this);
        }
    }
}
