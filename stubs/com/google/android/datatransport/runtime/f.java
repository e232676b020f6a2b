// Stand-in for the runtime's destination that names its encodings (its library is not served here).
package com.google.android.datatransport.runtime;

import java.util.Set;

public interface f extends e_2 {
    Set<com.google.android.datatransport.b_2> c();
}
