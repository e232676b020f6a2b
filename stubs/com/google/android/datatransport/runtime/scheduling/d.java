// Stand-in for the runtime's provider of the default scheduler (its library is not served here).
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.a.c;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.s;

import java.util.concurrent.Executor;

public final class d {

    public static javax.a.a_2<a_2> a(javax.a.a_2<Executor> executor, javax.a.a_2<?> backends,
            javax.a.a_2<s> workScheduler, javax.a.a_2<? extends c> store, javax.a.a_2<?> guard) {
        return () -> new a_2(executor.d(), workScheduler.d(), store.d());
    }
}
