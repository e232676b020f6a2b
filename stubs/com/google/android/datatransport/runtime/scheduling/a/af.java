// Stand-in for the runtime's schema manager (its database is not served here): a plain object passed on.
package com.google.android.datatransport.runtime.scheduling.a;

public final class af {

    public static javax.a.a_2<af> a(javax.a.a_2<?> context, javax.a.a_2<?> version) {
        return af::new;
    }
}
