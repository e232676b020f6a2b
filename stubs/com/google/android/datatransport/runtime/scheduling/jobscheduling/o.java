// Stand-in for the runtime's work initializer: asks the work scheduler for every context with stored events.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.l;
import com.google.android.datatransport.runtime.scheduling.a.c;

import java.util.concurrent.Executor;

public final class o {

    private final Executor executor;
    private final c store;
    private final s workScheduler;

    o(Executor executor, c store, s workScheduler) {
        this.executor = executor;
        this.store = store;
        this.workScheduler = workScheduler;
    }

    public void a() {
        // No guard wraps the store read, unlike the runtime's work initializer.
        executor.execute(() -> {
            for (l context : store.c()) {
                workScheduler.a(context);
            }
        });
    }
}
