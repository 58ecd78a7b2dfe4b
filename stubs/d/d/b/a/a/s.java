// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for VideoOptions, built from s.a (field a: start muted).
package d.d.b.a.a;

public final class s {
    public s(a builder) {
    }

    public static final class a {
        public boolean a;
    }
}
