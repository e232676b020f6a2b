// Stand-in for the runtime's instance provider (its library is not served here).
package b.a;

public final class c {

    public static <T> javax.a.a_2<T> a(T instance) {
        e.a(instance);
        return () -> instance;
    }
}
