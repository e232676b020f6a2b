// Stand-in for the runtime's schema version (its database is not served here): a plain object passed on.
package com.google.android.datatransport.runtime.scheduling.a;

public final class f {

    public static javax.inject.Provider<f> b() {
        return f::new;
    }
}
