// Stand-in for the runtime's backend registry (its backends are servers that can't be had).
package com.google.android.datatransport.runtime.backends;

public final class l {

    public static javax.a.a_2<l> a(javax.a.a_2<?> context, javax.a.a_2<?> creationContext) {
        return l::new;
    }
}
