/*
 * Builds one shared map of ad, notification and prompt settings keyed by name on the first
 * request, and returns that same map on every call. Values are Strings, Booleans and one Integer,
 * so readers must expect the type stored under each key. UIApplication passes the map on at
 * startup, and the activities refer to these keys by name, so renaming a key here means renaming
 * every string that names it.
 */
package com.elnelix.hairtrimmerprankapp;

import java.util.HashMap;

public class AppConfig {

    /**
     * This stays null until the first getConfig call.
     */
    private static HashMap<String, Object> config = null;

    public static HashMap<String, Object> getConfig(){

        // Later calls skip the block, and callers that change the returned map change it for every
        // other reader.
        if(config==null){

            config = new HashMap<>();

            // The activities pass these four id keys by name; for example, every interstitial uses
            // "INTERS_ZONE_ID".
            config.put("ADMOST_APP_ID", "YOUR_ADMOST_APP_ID");
            config.put("INTERS_ZONE_ID", "YOUR_INTERS_ZONE_ID");
            config.put("NATIVE_ZONE_ID", "YOUR_NATIVE_ZONE_ID");
            config.put("BANNER_ZONE_ID", "YOUR_BANNER_ZONE_ID");

            // The activities pass the TAG_ keys, and the short strings they map to are the stored
            // values.
            config.put("TAG_SPLASH_INTERS", "splash");
            config.put("TAG_TUTORIAL_INTERS", "tutorial");
            config.put("TAG_3_SEC_INTERS", "mainsec");
            config.put("TAG_ENJOY_INTERS", "enjoy");

            config.put("TAG_ENJOY_NATIVE", "enjoynative");
            config.put("TAG_TUTORIAL_NATIVE", "tutorialnative");
            config.put("TAG_NATIVE_BANNER", "nativebanner");

            config.put("TAG_BANNER", "banner");

            //enjoy popup
            config.put("enjoy_admob_enabled", true);
            // enjoy_admob_enabled and enjoy_native_admob_enabled are the keys named in
            // HomeBaseActivity.showEnjoyPopup.
            config.put("enjoy_admob_id", "YOUR_ADMOB_ENJOY_INTERS_ID");

            config.put("enjoy_native_admob_enabled", true);
            config.put("enjoy_native_admob_id", "YOUR_ADMOB_ENJOY_NATIVE_ID");

            config.put("enjoy_enable", true);
            config.put("enjoy_no", "No");
            config.put("enjoy_title", "Enjoy");
            config.put("enjoy_yes", "Yes");
            config.put("enjoy_image_url", "");


            //admob settings
            config.put("admobSplash_1_Enable", false);
            // The splash and 3-second flags are false, while the banner, tutorial native and
            // native banner flags are true.
            config.put("admobSplash_2_Enable", false);
            config.put("admobBanner_Enable", true);
            config.put("admobMenuClick_Enable", false);
            config.put("admobTutNativeEnable", true);
            config.put("admob_3Sec_Enable", false);

            config.put("admobNativeBannerEnable", true);



            //admob ad id
            config.put("admobSplash_1_ID", "YOUR_ADMOB_SPLASH_1_ID");
            config.put("admobSplash_2_ID", "YOUR_ADMOB_SPLASH_2_ID");
            config.put("admobBanner_ID", "YOUR_ADMOB_BANNER_ID");
            config.put("admobMenuClick_ID", "YOUR_ADMOB_MENU_CLICK_ID");
            config.put("admobTutNativeID", "YOUR_ADMOB_TUT_NATIVE_ID");
            config.put("admob_3Sec_ID", "YOUR_ADMOB_3SEC_ID");
            config.put("admobNativeBannerID", "YOUR_ADMOB_NATIVE_BANNER_ID");

            //our banner ad
            config.put("ourBanner_Enable", true);
            config.put("ourBannerImageUrl", "https://image.example/raw/banner.gif");
            config.put("ourBannerLink", "https://play.google.com/store/apps/details?id=com.example.game");

            // notification
            config.put("notif_enable", false);
            // This is the only Integer value in the map.
            config.put("notif_days", 1);
            config.put("notif_title", "Messenger \u2013 Text and Video Chat for Free");
            config.put("notif_ticker", "Messenger \u2013 Text and Video Chat for Free");
            config.put("notif_content", "Instantly connect with the people in your life.");



            //yes no ad settings
            config.put("userad_enable", true);
            config.put("userad_message", "You can find whatever you want.");
            config.put("userad_no", "Not now");
            config.put("userad_title", "Do you want to see best app ever?");
            config.put("userad_url", "https://www.google.com");
            config.put("userad_yes", "Great!");
        }

        return config;
    }

}
