// Stand-in for the AdMost SDK (the ad network can't be had): keeps its configuration, reports init done.
package admost.sdk.base;

import admost.sdk.listener.AdMostInitListener;

public final class AdMost {

    private static final AdMost instance = new AdMost();

    public AdMostConfiguration configuration;

    public static AdMost getInstance() {
        return instance;
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        this.configuration = configuration;
        // Always reports success at once. The real SDK can report failure through onInitFailed.
        listener.onInitCompleted();
    }
}
