// Stand-in for the runtime's clock (its library is not served here).
package com.google.android.datatransport.runtime.d;

public interface a_2 {
    long a();
}
