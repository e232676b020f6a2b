// Stand-in for the transport API's transport factory (its library is not served here).
package com.google.android.datatransport;

public interface g {
    <T> f<T> a(String name, Class<T> payloadType, b_2 encoding, e<T, byte[]> transformer);
}
