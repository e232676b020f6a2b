// Stand-in for the runtime's provider of the scheduler config (its library is not served here).
package com.google.android.datatransport.runtime.scheduling;

public final class g {

    public static javax.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.g> a(javax.a.a_2<?> clock) {
        return com.google.android.datatransport.runtime.scheduling.jobscheduling.g::new;
    }
}
