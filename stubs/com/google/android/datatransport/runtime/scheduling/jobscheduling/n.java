// Stand-in for the runtime's provider of the uploader (its backend is a server that can't be had).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class n {

    public static javax.inject.Provider<h> a(javax.inject.Provider<?> context, javax.inject.Provider<?> backends, javax.inject.Provider<?> store,
            javax.inject.Provider<?> workScheduler, javax.inject.Provider<?> executor, javax.inject.Provider<?> guard, javax.inject.Provider<?> clock) {
        // All seven providers are ignored; nothing here uploads.
        return h::new;
    }
}
