// Stand-in for the runtime's component (its library is not served here): the graph d_2 builds.
package com.google.android.datatransport.runtime;

import android.content.Context;

abstract class r {

    abstract q b();

    abstract com.google.android.datatransport.runtime.scheduling.a.c c();

    interface a_2 {
        a_2 b(Context context);

        r a();
    }
}
