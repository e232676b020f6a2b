// Stand-in for the transport API's event (its library is not served here).
package com.google.android.datatransport;

public final class c<T> {

    private final Integer code;
    private final T payload;
    private final d priority;

    public c(Integer code, T payload, d priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }

    public Integer a() {
        return code;
    }

    public T b() {
        return payload;
    }

    public d c() {
        return priority;
    }
}
