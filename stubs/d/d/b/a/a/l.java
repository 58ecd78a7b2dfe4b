// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for FullScreenContentCallback: a() dismissed, b(error) failed to show, c() shown.
package d.d.b.a.a;

public abstract class l {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
