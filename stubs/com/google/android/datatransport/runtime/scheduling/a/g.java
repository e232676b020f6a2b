// Stand-in for the runtime's store config (its database is not served here): a plain object passed on.
package com.google.android.datatransport.runtime.scheduling.a;

public final class g {

    public static javax.a.a_2<g> b() {
        return g::new;
    }
}
