// Stand-in for the runtime's provider of the work scheduler (its library is not served here).
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.s;

public final class i {

    public static javax.a.a_2<s> a(javax.a.a_2<?> context, javax.a.a_2<?> store, javax.a.a_2<?> config, javax.a.a_2<?> clock) {
        return s::new;
    }
}
