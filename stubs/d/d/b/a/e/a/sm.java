// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the app-open ad's size.
package d.d.b.a.e.a;

public final class sm {
    public static sm d() {
        return new sm();
    }
}
