package d.a.a.a;

/**
 * The app's own outlined helpers: a StringBuilder started with a text, and a width scaled by a
 * ratio and rounded.
 */
public final class a {
    public static StringBuilder l(String s) {
        return new StringBuilder(s);
    }

    public static int a(int w, float f1, float f2) {
        return Math.round(w / f1 * f2);
    }
}
