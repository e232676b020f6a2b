// Stand-in for the runtime's provider type (its library is not served here).
package javax.a;

public interface a_2<T> {
    T d();
}
