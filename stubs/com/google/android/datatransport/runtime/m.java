// Stand-in for the runtime's transport factory (its library is not served here).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.b_2;
import com.google.android.datatransport.e;

import java.util.Set;

final class m implements com.google.android.datatransport.g {

    private final Set<b_2> encodings;
    private final l context;
    private final p sender;

    m(Set<b_2> encodings, l context, p sender) {
        this.encodings = encodings;
        this.context = context;
        this.sender = sender;
    }

    @Override
    public <T> com.google.android.datatransport.f<T> a(String name, Class<T> payloadType, b_2 encoding, e<T, byte[]> transformer) {
        if (!encodings.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported by this factory. Supported encodings are: " + encodings + ".");
        }
        return new n<>(context, name, encoding, transformer, sender);
    }
}
