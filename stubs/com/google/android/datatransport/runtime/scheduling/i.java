// Stand-in for the runtime's provider of the work scheduler (its library is not served here).
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.s;

public final class i {

    public static javax.inject.Provider<s> a(javax.inject.Provider<?> context, javax.inject.Provider<?> store, javax.inject.Provider<?> config, javax.inject.Provider<?> clock) {
        // Context, store, config and clock are ignored here.
        return s::new;
    }
}
