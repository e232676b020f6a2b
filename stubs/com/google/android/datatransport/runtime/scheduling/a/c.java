// Stand-in for the runtime's event store (its library is not served here).
package com.google.android.datatransport.runtime.scheduling.a;

import com.google.android.datatransport.runtime.h;
import com.google.android.datatransport.runtime.l;

import java.util.List;

public interface c {
    void a(l context, h event);

    List<h> b(l context);

    List<l> c();
}
