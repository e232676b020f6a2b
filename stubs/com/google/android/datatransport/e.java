// Stand-in for the transport API's transformer (its library is not served here).
package com.google.android.datatransport;

public interface e<T, U> {
    U a(T value);
}
