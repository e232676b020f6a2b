// Stand-in for the runtime's wall clock provider (its library is not served here).
package com.google.android.datatransport.runtime.d;

public final class d {

    public static javax.inject.Provider<a_2> b() {
        return () -> System::currentTimeMillis;
    }
}
