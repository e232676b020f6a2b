// Stand-in for the ad manager library's AdMost interstitial adapter (the ad network never fills here).
package com.admanager.admost;

public class a_2 {

    public a_2(String enableKey) {
    }

    public a_2 a(String tag) {
        return this;
    }

    public a_2 a(String appIdKey, String zoneKey) {
        return this;
    }
}
