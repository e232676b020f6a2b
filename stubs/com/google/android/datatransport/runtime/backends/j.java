// Stand-in for the runtime's backend creation context (its backends are servers that can't be had).
package com.google.android.datatransport.runtime.backends;

public final class j {

    public static javax.a.a_2<j> a(javax.a.a_2<?> context, javax.a.a_2<?> uptimeClock, javax.a.a_2<?> wallClock) {
        return j::new;
    }
}
