// Stand-in for the runtime's provider of q (its library is not served here).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.e;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.h;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.o;

final class s {

    static javax.a.a_2<q> a(
            javax.a.a_2<com.google.android.datatransport.runtime.d.a_2> uptimeClock,
            javax.a.a_2<com.google.android.datatransport.runtime.d.a_2> wallClock,
            javax.a.a_2<? extends e> scheduler,
            javax.a.a_2<h> uploader,
            javax.a.a_2<o> workInitializer) {
        return () -> new q(uptimeClock.d(), wallClock.d(), scheduler.d(), uploader.d(), workInitializer.d());
    }
}
