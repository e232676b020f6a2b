// Stand-in for the runtime's provider of the event store (its library is not served here).
package com.google.android.datatransport.runtime.scheduling.a;

public final class aa {

    public static javax.inject.Provider<i> a(javax.inject.Provider<?> wallClock, javax.inject.Provider<?> uptimeClock, javax.inject.Provider<?> config, javax.inject.Provider<?> schema) {
        // All four providers are ignored here, unlike the runtime's factory.
        return i::new;
    }
}
