// Stand-in for the runtime's uptime clock provider (its library is not served here).
package com.google.android.datatransport.runtime.d;

import android.os.SystemClock;

public final class c {

    public static javax.inject.Provider<a_2> b() {
        return () -> SystemClock::elapsedRealtime;
    }
}
