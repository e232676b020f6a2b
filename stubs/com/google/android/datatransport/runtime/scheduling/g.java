// Stand-in for the runtime's provider of the scheduler config (its library is not served here).
package com.google.android.datatransport.runtime.scheduling;

public final class g {

    public static javax.inject.Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.g> a(javax.inject.Provider<?> clock) {
        // The clock is ignored here.
        return com.google.android.datatransport.runtime.scheduling.jobscheduling.g::new;
    }
}
