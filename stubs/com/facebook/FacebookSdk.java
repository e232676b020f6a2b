// Stand-in for the Facebook SDK (its servers can't be had): keeps the context it is given.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static Context context;

    /**
     * This stub only keeps the context, while the real call starts the SDK's initialisation.
     */
    public static void sdkInitialize(Context context) {
        FacebookSdk.context = context;
    }
}
