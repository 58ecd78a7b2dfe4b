// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the app-open load callback as handed to the ad manager; a the callback.
package d.d.b.a.e.a;

public final class ah {
    final d.d.b.a.a.u.a.a_2 a;

    public ah(d.d.b.a.a.u.a.a_2 callback, String adUnitId) {
        this.a = callback;
    }
}
