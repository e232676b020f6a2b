// Stand-in for the runtime's destination (its library is not served here).
package com.google.android.datatransport.runtime;

public interface e_2 {
    String a();

    byte[] b();
}
