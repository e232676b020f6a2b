// Stand-in for the runtime's send interface (its library is not served here).
package com.google.android.datatransport.runtime;

interface p {
    void a(k request, com.google.android.datatransport.h callback);
}
