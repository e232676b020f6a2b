// Stand-in for the runtime's store config (its database is not served here): a plain object passed on.
package com.google.android.datatransport.runtime.scheduling.a;

public final class g {

    public static javax.inject.Provider<g> b() {
        return g::new;
    }
}
