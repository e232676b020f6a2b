// Stand-in for the runtime's caching provider (its library is not served here): keeps the first value.
package b.a;

public final class a_2<T> implements javax.a.a_2<T> {

    private javax.a.a_2<T> provider;
    private T value;

    private a_2(javax.a.a_2<T> provider) {
        this.provider = provider;
    }

    public static <T> javax.a.a_2<T> a(javax.a.a_2<T> provider) {
        return new a_2<>(e.a(provider));
    }

    @Override
    public synchronized T d() {
        if (provider != null) {
            value = provider.d();
            provider = null;
        }
        return value;
    }
}
