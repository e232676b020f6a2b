// Stand-in for the runtime's backend registry (its backends are servers that can't be had).
package com.google.android.datatransport.runtime.backends;

public final class l {

    /**
     * Both providers are ignored, unlike the library's generated factory, which passes their
     * values to the constructor.
     */
    public static javax.inject.Provider<l> a(javax.inject.Provider<?> context, javax.inject.Provider<?> creationContext) {
        return l::new;
    }
}
