// Stand-in for the runtime's provider of the default scheduler (its library is not served here).
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.a.c;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.s;

import java.util.concurrent.Executor;

public final class d {

    public static javax.inject.Provider<a_2> a(javax.inject.Provider<Executor> executor, javax.inject.Provider<?> backends,
            javax.inject.Provider<s> workScheduler, javax.inject.Provider<? extends c> store, javax.inject.Provider<?> guard) {
        // Backends and guard are ignored here; the runtime's factory uses them.
        return () -> new a_2(executor.get(), workScheduler.get(), store.get());
    }
}
