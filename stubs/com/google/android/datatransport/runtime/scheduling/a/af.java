// Stand-in for the runtime's schema manager (its database is not served here): a plain object passed on.
package com.google.android.datatransport.runtime.scheduling.a;

public final class af {

    public static javax.inject.Provider<af> a(javax.inject.Provider<?> context, javax.inject.Provider<?> version) {
        // Context and version are ignored here, unlike the runtime's schema manager.
        return af::new;
    }
}
