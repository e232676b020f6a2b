// Stand-in for the runtime's event store (its database is not served here): events kept in memory per context.
package com.google.android.datatransport.runtime.scheduling.a;

import com.google.android.datatransport.runtime.h;
import com.google.android.datatransport.runtime.l;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class i implements c {

    /**
     * Events are kept only in memory and end with the process, unlike the runtime's SQLite store.
     */
    private final Map<l, List<h>> events = new LinkedHashMap<>();

    @Override
    public synchronized void a(l context, h event) {
        events.computeIfAbsent(context, key -> new ArrayList<>()).add(event);
    }

    @Override
    public synchronized List<h> b(l context) {
        return new ArrayList<>(events.getOrDefault(context, new ArrayList<>()));
    }

    @Override
    public synchronized List<l> c() {
        return new ArrayList<>(events.keySet());
    }
}
