// Stand-in for the ad manager library's remote config setup (no remote server here).
package com.admanager.config;

import java.util.HashMap;

public class a_2 {

    public static class a_3 {

        private final HashMap<String, Object> defaults;

        public a_3(HashMap<String, Object> defaults) {
            this.defaults = defaults;
        }

        /** With no remote server the defaults are the values: this very map becomes the config. */
        public void a() {
            b_2.values = defaults;
        }
    }
}
