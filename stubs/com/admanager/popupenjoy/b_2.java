// Stand-in for the ad manager library's enjoy popup keys: the config keys of its texts.
package com.admanager.popupenjoy;

public class b_2 {

    String enableKey;
    String titleKey;
    String yesKey;
    String noKey;

    public b_2 a(String enableKey) {
        this.enableKey = enableKey;
        return this;
    }

    public b_2 b(String titleKey) {
        this.titleKey = titleKey;
        return this;
    }

    public b_2 c(String yesKey) {
        this.yesKey = yesKey;
        return this;
    }

    public b_2 d(String noKey) {
        this.noKey = noKey;
        return this;
    }

    /** The popup leaves its picture out: there is no network here to fetch it. */
    public b_2 e(String imageUrlKey) {
        return this;
    }
}
