// Stand-in for the runtime's default scheduler: persists on the executor, then asks for an upload.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.h;
import com.google.android.datatransport.runtime.l;
import com.google.android.datatransport.runtime.scheduling.a.c;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.s;

import java.util.concurrent.Executor;

public final class a_2 implements e {

    private final Executor executor;
    private final s workScheduler;
    private final c store;

    a_2(Executor executor, s workScheduler, c store) {
        this.executor = executor;
        this.workScheduler = workScheduler;
        this.store = store;
    }

    @Override
    public void a(l context, h event, com.google.android.datatransport.h callback) {
        // No backend is looked up, so nothing is decorated or rejected for an unknown backend,
        // unlike the runtime's scheduler.
        executor.execute(() -> {
            try {
                store.a(context, event);
                workScheduler.a(context);
                callback.a(null);
            } catch (RuntimeException ex) {
                callback.a(ex);
            }
        });
    }
}
