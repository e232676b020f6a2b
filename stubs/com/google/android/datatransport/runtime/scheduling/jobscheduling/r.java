// Stand-in for the runtime's provider of the work initializer (its library is not served here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.a.c;

import java.util.concurrent.Executor;

public final class r {

    public static javax.a.a_2<o> a(javax.a.a_2<Executor> executor, javax.a.a_2<? extends c> store,
            javax.a.a_2<s> workScheduler, javax.a.a_2<?> guard) {
        return () -> new o(executor.d(), store.d(), workScheduler.d());
    }
}
