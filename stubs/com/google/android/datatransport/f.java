// Stand-in for the transport API's transport (its library is not served here).
package com.google.android.datatransport;

public interface f<T> {
    void a(c<T> event);
}
