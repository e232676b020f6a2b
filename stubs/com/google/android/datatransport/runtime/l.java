// Stand-in for the runtime's transport context (its library is not served here): backend name, extras, priority.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.d;

import java.util.Arrays;
import java.util.Objects;

public final class l {

    private final String name;
    private final byte[] extras;
    private final d priority;

    private l(String name, byte[] extras, d priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }

    public static a_2 d() {
        return new a_2();
    }

    /** A copy of this context with the given priority. */
    public l a(d priority) {
        return new l(name, extras, priority);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l)) {
            return false;
        }
        l that = (l) other;
        return name.equals(that.name) && Arrays.equals(extras, that.extras) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, Arrays.hashCode(extras), priority);
    }

    public static final class a_2 {

        private String name;
        private byte[] extras;

        public a_2 a(String name) {
            this.name = name;
            return this;
        }

        public a_2 a(byte[] extras) {
            this.extras = extras;
            return this;
        }

        public l a() {
            // A null name throws NullPointerException from checkNotNull here, while the library's
            // builder throws IllegalStateException; priority starts as DEFAULT in both.
            return new l(dagger.internal.Preconditions.checkNotNull(name), extras, d.DEFAULT);
        }
    }
}
