// Stand-in for the runtime's provider of the event store (its library is not served here).
package com.google.android.datatransport.runtime.scheduling.a;

public final class aa {

    public static javax.a.a_2<i> a(javax.a.a_2<?> wallClock, javax.a.a_2<?> uptimeClock, javax.a.a_2<?> config, javax.a.a_2<?> schema) {
        return i::new;
    }
}
