// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for AdSize: a_4 the standard banner, i the invalid size.
package d.d.b.a.a;

public final class g {
    public static final g a_4 = new g(320, 50);
    public static final g i = new g(0, 0);

    public final int width;
    public final int height;
    public boolean n;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
