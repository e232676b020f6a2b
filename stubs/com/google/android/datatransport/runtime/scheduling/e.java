// Stand-in for the runtime's scheduler (its library is not served here).
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.h;
import com.google.android.datatransport.runtime.l;

public interface e {
    void a(l context, h event, com.google.android.datatransport.h callback);
}
