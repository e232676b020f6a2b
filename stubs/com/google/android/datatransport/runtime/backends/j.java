// Stand-in for the runtime's backend creation context (its backends are servers that can't be had).
package com.google.android.datatransport.runtime.backends;

public final class j {

    /**
     * All three providers are ignored, unlike the library's generated factory, which passes their
     * values to the constructor.
     */
    public static javax.inject.Provider<j> a(javax.inject.Provider<?> context, javax.inject.Provider<?> uptimeClock, javax.inject.Provider<?> wallClock) {
        return j::new;
    }
}
