// Stand-in for the runtime's encoded payload (its library is not served here).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.b_2;

public final class g {

    private final b_2 encoding;
    private final byte[] bytes;

    /**
     * This stub accepts a null encoding or null bytes, while the library's constructor throws
     * NullPointerException for either.
     */
    public g(b_2 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    public b_2 a() {
        return encoding;
    }

    public byte[] b() {
        return bytes;
    }
}
