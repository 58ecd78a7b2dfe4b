// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for ObjectWrapper: wraps one object; K1 unwraps it.
package d.d.b.a.c;

public final class b_2<T> implements a {
    private final T value;

    public b_2(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T K1(a wrapper) {
        return ((b_2<T>) wrapper).value;
    }
}
