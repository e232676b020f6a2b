// Stand-in for the transport API's send callback (its library is not served here): null means sent.
package com.google.android.datatransport;

public interface h {
    void a(Exception error);
}
