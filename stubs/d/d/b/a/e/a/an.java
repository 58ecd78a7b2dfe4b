// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the app-open ad's orientation setting.
package d.d.b.a.e.a;

public final class an {
    public an(int orientation) {
    }
}
