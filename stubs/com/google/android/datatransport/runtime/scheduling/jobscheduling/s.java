// Stand-in for the runtime's work scheduler: the device's job scheduler can't run here, so it records the contexts asked for.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class s {

    public static final List<l> scheduled = Collections.synchronizedList(new ArrayList<>());

    /**
     * Appends on every call, repeats included, with no attempt number.
     */
    public void a(l context) {
        scheduled.add(context);
    }
}
