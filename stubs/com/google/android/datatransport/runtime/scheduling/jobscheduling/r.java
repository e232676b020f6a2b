// Stand-in for the runtime's provider of the work initializer (its library is not served here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.a.c;

import java.util.concurrent.Executor;

public final class r {

    public static javax.inject.Provider<o> a(javax.inject.Provider<Executor> executor, javax.inject.Provider<? extends c> store,
            javax.inject.Provider<s> workScheduler, javax.inject.Provider<?> guard) {
        return () -> new o(executor.get(), store.get(), workScheduler.get());
    }
}
