// Stand-in for the runtime's provider of q (its library is not served here).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.e;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.h;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.o;

final class s {

    static javax.inject.Provider<q> a(
            javax.inject.Provider<com.google.android.datatransport.runtime.d.a_2> uptimeClock,
            javax.inject.Provider<com.google.android.datatransport.runtime.d.a_2> wallClock,
            javax.inject.Provider<? extends e> scheduler,
            javax.inject.Provider<h> uploader,
            javax.inject.Provider<o> workInitializer) {
        return () -> new q(uptimeClock.get(), wallClock.get(), scheduler.get(), uploader.get(), workInitializer.get());
    }
}
