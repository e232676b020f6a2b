// Stand-in for the runtime's send request (its library is not served here).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.b_2;
import com.google.android.datatransport.c;
import com.google.android.datatransport.e;

public final class k {

    private final l context;
    private final String name;
    private final c<?> event;
    private final e<?, byte[]> transformer;
    private final b_2 encoding;

    private k(a_2 builder) {
        context = builder.context;
        name = builder.name;
        event = builder.event;
        transformer = builder.transformer;
        encoding = builder.encoding;
    }

    public static a_2 g() {
        return new a_2();
    }

    public l a() {
        return context;
    }

    public String b() {
        return name;
    }

    public c<?> c() {
        return event;
    }

    public b_2 e() {
        return encoding;
    }

    /** The event's payload through the transformer. */
    @SuppressWarnings("unchecked")
    public byte[] f() {
        return ((e<Object, byte[]>) transformer).a(event.b());
    }

    public static final class a_2 {

        private l context;
        private String name;
        private c<?> event;
        private e<?, byte[]> transformer;
        private b_2 encoding;

        public a_2 a(l context) {
            this.context = context;
            return this;
        }

        public a_2 a(String name) {
            this.name = name;
            return this;
        }

        public a_2 a(c<?> event) {
            this.event = event;
            return this;
        }

        public a_2 a(e<?, byte[]> transformer) {
            this.transformer = transformer;
            return this;
        }

        public a_2 a(b_2 encoding) {
            this.encoding = encoding;
            return this;
        }

        /**
         * This stub builds with any field left null, while the library's builder throws
         * IllegalStateException for a missing one; a null event or transformer then makes f()
         * throw NullPointerException.
         */
        public k a() {
            return new k(this);
        }
    }
}
