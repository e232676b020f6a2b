// Stand-in for the runtime's provider of the uploader (its backend is a server that can't be had).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class n {

    public static javax.a.a_2<h> a(javax.a.a_2<?> context, javax.a.a_2<?> backends, javax.a.a_2<?> store,
            javax.a.a_2<?> workScheduler, javax.a.a_2<?> executor, javax.a.a_2<?> guard, javax.a.a_2<?> clock) {
        return h::new;
    }
}
