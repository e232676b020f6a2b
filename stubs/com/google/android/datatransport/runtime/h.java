// Stand-in for the runtime's stored event (its library is not served here).
package com.google.android.datatransport.runtime;

public final class h {

    private final String name;
    private final Integer code;
    private final g payload;
    private final long uptime;
    private final long wallTime;

    private h(a_2 builder) {
        name = builder.name;
        code = builder.code;
        payload = builder.payload;
        uptime = builder.uptime;
        wallTime = builder.wallTime;
    }

    public static a_2 i() {
        return new a_2();
    }

    public String a() {
        return name;
    }

    public Integer b() {
        return code;
    }

    public g c() {
        return payload;
    }

    public long d() {
        return uptime;
    }

    public long e() {
        return wallTime;
    }

    public static final class a_2 {

        private String name;
        private Integer code;
        private g payload;
        private long uptime;
        private long wallTime;

        public a_2 a(long uptime) {
            this.uptime = uptime;
            return this;
        }

        public a_2 b(long wallTime) {
            this.wallTime = wallTime;
            return this;
        }

        public a_2 a(String name) {
            this.name = name;
            return this;
        }

        public a_2 a(g payload) {
            this.payload = payload;
            return this;
        }

        public a_2 a(Integer code) {
            this.code = code;
            return this;
        }

        /**
         * This stub builds even with fields unset (null name or payload, zero times), while the
         * library's builder throws IllegalStateException for missing required properties.
         */
        public h b() {
            return new h(this);
        }
    }
}
